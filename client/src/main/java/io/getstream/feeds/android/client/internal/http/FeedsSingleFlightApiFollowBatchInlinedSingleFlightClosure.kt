/*
 * Packages a batch-follow request with the api as a no-argument suspending function, so the call
 * can be handed on and run later.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.FollowBatchRequest
import io.getstream.feeds.android.network.models.FollowBatchResponse

/**
 * @see FeedsApi.followBatch
 */
class FeedsSingleFlightApiFollowBatchInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val followBatchRequest: FollowBatchRequest,
) : suspend () -> FollowBatchResponse {
    /**
     * Forwards the stored request to the delegate; any exception it throws propagates uncaught.
     */
    override suspend fun invoke(): FollowBatchResponse =
        api.delegate.followBatch(followBatchRequest)
}
