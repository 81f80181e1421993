/*
 * Wraps one getOrCreateFeed call on api.delegate as a suspend block that takes no arguments,
 * capturing a feed group id, a feed id and an optional connection id.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.GetOrCreateFeedResponse

internal class FeedsSingleFlightApiGetOrCreateFeedNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedGroupId: String,
    private val feedId: String,
    private val connectionId: String?,
) : suspend () -> GetOrCreateFeedResponse {
    /**
     * connectionId may be null and is passed on as is.
     */
    override suspend fun invoke(): GetOrCreateFeedResponse =
        api.delegate.getOrCreateFeed(feedGroupId, feedId, connectionId)
}
