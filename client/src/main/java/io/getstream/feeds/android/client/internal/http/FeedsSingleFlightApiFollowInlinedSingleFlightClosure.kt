/*
 * Captures a follow request and the api in a suspending function value whose invocation performs
 * the follow.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.FollowRequest
import io.getstream.feeds.android.network.models.SingleFollowResponse

/**
 * @see FeedsApi.follow
 */
class FeedsSingleFlightApiFollowInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val followRequest: FollowRequest,
) : suspend () -> SingleFollowResponse {
    /**
     * Returns the single-follow response from the delegate unchanged.
     */
    override suspend fun invoke(): SingleFollowResponse = api.delegate.follow(followRequest)
}
