package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateFollowRequest
import io.getstream.feeds.android.network.models.UpdateFollowResponse

/**
 * Single-flight block that updates a follow through the delegate API.
 *
 * @param api the single-flight API whose delegate performs the call
 * @param updateFollowRequest [UpdateFollowRequest]
 */
public class FeedsSingleFlightApiUpdateFollowInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val updateFollowRequest: UpdateFollowRequest,
) : suspend () -> UpdateFollowResponse {

    /**
     * The follow is identified only through the request object; no separate ids are captured. Each
     * invocation performs a fresh delegate call, and its exceptions reach the caller unchanged.
     */
    override suspend fun invoke(): UpdateFollowResponse =
        api.delegate.updateFollow(updateFollowRequest)
}
