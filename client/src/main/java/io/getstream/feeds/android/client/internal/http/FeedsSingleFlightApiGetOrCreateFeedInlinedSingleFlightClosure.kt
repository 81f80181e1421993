/*
 * Captures a get-or-create feed call's group id, feed id, optional connection id and optional body
 * as a no-argument suspend function.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.GetOrCreateFeedRequest
import io.getstream.feeds.android.network.models.GetOrCreateFeedResponse

internal class FeedsSingleFlightApiGetOrCreateFeedInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedGroupId: String,
    private val feedId: String,
    private val connectionId: String?,
    private val getOrCreateFeedRequest: GetOrCreateFeedRequest?,
) : suspend () -> GetOrCreateFeedResponse {
    /**
     * The request body may be null and is forwarded as is.
     */
    override suspend fun invoke(): GetOrCreateFeedResponse =
        api.delegate.getOrCreateFeed(feedGroupId, feedId, connectionId, getOrCreateFeedRequest)
}
