/*
 * Wraps a comments query as a no-argument suspend function, keeping the api and request fixed from
 * construction onward.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryCommentsRequest
import io.getstream.feeds.android.network.models.QueryCommentsResponse

internal class FeedsSingleFlightApiQueryCommentsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val request: QueryCommentsRequest,
) : suspend () -> QueryCommentsResponse {
    /**
     * Each call delegates directly, so running the closure twice sends two requests.
     */
    override suspend operator fun invoke(): QueryCommentsResponse = api.delegate.queryComments(request)
}
