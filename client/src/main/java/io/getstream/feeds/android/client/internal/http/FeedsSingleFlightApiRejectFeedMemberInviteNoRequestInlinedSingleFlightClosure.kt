/*
 * Wraps one rejectFeedMemberInvite call on api.delegate for a captured feed group id and feed id
 * as a suspend block that takes no arguments.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.RejectFeedMemberInviteResponse

public class FeedsSingleFlightApiRejectFeedMemberInviteNoRequestInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val feedGroupId: String,
    internal val feedId: String,
) : suspend () -> RejectFeedMemberInviteResponse {
    /**
     * Passes feedGroupId first, then feedId, and any result or exception comes back unchanged.
     */
    override suspend fun invoke(): RejectFeedMemberInviteResponse =
        api.delegate.rejectFeedMemberInvite(feedGroupId, feedId)
}
