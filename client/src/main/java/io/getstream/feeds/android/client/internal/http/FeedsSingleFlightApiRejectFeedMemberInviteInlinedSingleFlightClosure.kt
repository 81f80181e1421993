/*
 * Bundles the arguments of one rejectFeedMemberInvite call with an api, so the call runs only when
 * this suspending zero-argument function is invoked.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.RejectFeedMemberInviteRequest
import io.getstream.feeds.android.network.models.RejectFeedMemberInviteResponse

public class FeedsSingleFlightApiRejectFeedMemberInviteInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val feedGroupId: String,
    internal val feedId: String,
    internal val rejectFeedMemberInviteRequest: RejectFeedMemberInviteRequest,
) : suspend () -> RejectFeedMemberInviteResponse {
    /**
     * Arguments reach the delegate in the order group id, feed id, request, and nothing is checked
     * or changed here.
     */
    override suspend fun invoke(): RejectFeedMemberInviteResponse =
        api.delegate.rejectFeedMemberInvite(feedGroupId, feedId, rejectFeedMemberInviteRequest)
}
