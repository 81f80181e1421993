package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryPollsRequest
import io.getstream.feeds.android.network.models.QueryPollsResponse

/**
 * Single-flight block that forwards a polls query for [userId] and [queryPollsRequest] to the
 * delegate API.
 */
class FeedsSingleFlightApiQueryPollsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val userId: String?,
    private val queryPollsRequest: QueryPollsRequest,
) : suspend () -> QueryPollsResponse {
    /**
     * The stored request is passed through as is; this block adds no validation or transformation
     * of userId or queryPollsRequest.
     */
    override suspend fun invoke(): QueryPollsResponse =
        api.delegate.queryPolls(userId, queryPollsRequest)
}
