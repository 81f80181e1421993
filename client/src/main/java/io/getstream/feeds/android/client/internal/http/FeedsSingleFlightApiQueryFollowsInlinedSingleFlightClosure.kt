/*
 * Wraps a follows query as a no-argument suspend function that holds the request until a caller
 * invokes it.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryFollowsRequest
import io.getstream.feeds.android.network.models.QueryFollowsResponse

internal class FeedsSingleFlightApiQueryFollowsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val queryFollowsRequest: QueryFollowsRequest,
) : suspend () -> QueryFollowsResponse {
    /**
     * Each invocation makes a new delegate call, and no result is kept.
     */
    override suspend fun invoke(): QueryFollowsResponse =
        api.delegate.queryFollows(queryFollowsRequest)
}
