/*
 * Wraps a feed query as a no-argument suspend function that, when invoked, sends the stored
 * connection id, which may be null, and the request to the api's delegate.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryFeedsRequest
import io.getstream.feeds.android.network.models.QueryFeedsResponse

internal class FeedsSingleFlightApiQueryFeedsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val connectionId: String?,
    private val queryFeedsRequest: QueryFeedsRequest,
) : suspend () -> QueryFeedsResponse {
    /**
     * Each invocation makes a new delegate call, and nothing is cached here.
     */
    override suspend fun invoke(): QueryFeedsResponse =
        api.delegate.queryFeeds(connectionId, queryFeedsRequest)
}
