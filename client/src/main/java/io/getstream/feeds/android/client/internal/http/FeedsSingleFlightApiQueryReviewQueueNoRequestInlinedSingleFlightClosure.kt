package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryReviewQueueResponse

/**
 * Single-flight block that forwards a review queue query without a request body to the
 * delegate API.
 */
class FeedsSingleFlightApiQueryReviewQueueNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
) : suspend () -> QueryReviewQueueResponse {
    /**
     * Holds no state beyond api, so every invocation issues the same argument-free delegate call.
     */
    override suspend fun invoke(): QueryReviewQueueResponse =
        api.delegate.queryReviewQueue()
}
