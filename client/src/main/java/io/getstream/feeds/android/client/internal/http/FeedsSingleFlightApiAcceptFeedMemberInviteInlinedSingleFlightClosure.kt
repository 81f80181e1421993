/*
 * Wraps an invite-accept call as a no-argument suspend function whose feed id, feed group id and
 * request are bound at construction.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.AcceptFeedMemberInviteRequest
import io.getstream.feeds.android.network.models.AcceptFeedMemberInviteResponse

internal class FeedsSingleFlightApiAcceptFeedMemberInviteInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedId: String,
    private val feedGroupId: String,
    private val acceptFeedMemberInviteRequest: AcceptFeedMemberInviteRequest,
) : suspend () -> AcceptFeedMemberInviteResponse {
    /**
     * Passes feedId before feedGroupId, matching the constructor order; each invoke makes a fresh
     * delegate call.
     */
    override suspend fun invoke(): AcceptFeedMemberInviteResponse =
        api.delegate.acceptFeedMemberInvite(feedId, feedGroupId, acceptFeedMemberInviteRequest)
}
