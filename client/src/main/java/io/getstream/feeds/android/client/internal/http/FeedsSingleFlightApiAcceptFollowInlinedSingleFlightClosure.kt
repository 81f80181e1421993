/*
 * Binds an accept-follow request into a no-argument suspend function; invoking it forwards the
 * request to api.delegate and returns its response.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.AcceptFollowRequest
import io.getstream.feeds.android.network.models.AcceptFollowResponse

internal class FeedsSingleFlightApiAcceptFollowInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val acceptFollowRequest: AcceptFollowRequest,
) : suspend () -> AcceptFollowResponse {
    /**
     * Every invoke issues a new call.
     */
    override suspend fun invoke(): AcceptFollowResponse =
        api.delegate.acceptFollow(acceptFollowRequest)
}
