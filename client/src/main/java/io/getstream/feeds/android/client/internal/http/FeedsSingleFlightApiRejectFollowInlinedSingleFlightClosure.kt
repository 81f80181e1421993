/*
 * Holds a reject-follow request and an api as a suspending zero-argument function.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.RejectFollowRequest
import io.getstream.feeds.android.network.models.RejectFollowResponse

public class FeedsSingleFlightApiRejectFollowInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val rejectFollowRequest: RejectFollowRequest,
) : suspend () -> RejectFollowResponse {
    /**
     * Invoke passes the stored request unchanged to the delegate and returns its response.
     */
    override suspend fun invoke(): RejectFollowResponse = api.delegate.rejectFollow(rejectFollowRequest)
}
