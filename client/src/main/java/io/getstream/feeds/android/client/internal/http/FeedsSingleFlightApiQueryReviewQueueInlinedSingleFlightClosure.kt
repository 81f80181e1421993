package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryReviewQueueRequest
import io.getstream.feeds.android.network.models.QueryReviewQueueResponse

/**
 * Single-flight block that forwards a review queue query with [queryReviewQueueRequest] to the
 * delegate API.
 */
class FeedsSingleFlightApiQueryReviewQueueInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val queryReviewQueueRequest: QueryReviewQueueRequest,
) : suspend () -> QueryReviewQueueResponse {
    /**
     * Goes straight to api.delegate, so a failure surfaces as the delegate's exception with no
     * retry or wrapping here.
     */
    override suspend fun invoke(): QueryReviewQueueResponse =
        api.delegate.queryReviewQueue(queryReviewQueueRequest)
}
