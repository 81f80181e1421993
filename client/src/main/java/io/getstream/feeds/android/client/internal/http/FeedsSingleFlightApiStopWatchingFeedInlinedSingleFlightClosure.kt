/*
 * Packs one stopWatchingFeed call into an argument-free suspend function; feed group id, feed id
 * and connection id are fixed at construction.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.Response

/**
 * Block run by [FeedsSingleFlightApi]'s single-flight for `stopWatchingFeed`.
 */
internal class FeedsSingleFlightApiStopWatchingFeedInlinedSingleFlightClosure(private val api: FeedsSingleFlightApi, private val feedGroupId: String, private val feedId: String, private val connectionId: String) : suspend () -> Response {
    /**
     * Forwards all three ids unchanged, in stored order.
     */
    override suspend fun invoke(): Response = api.delegate.stopWatchingFeed(feedGroupId, feedId, connectionId)
}
