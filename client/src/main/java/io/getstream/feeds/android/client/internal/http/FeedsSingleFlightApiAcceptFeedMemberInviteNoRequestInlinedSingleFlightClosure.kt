/*
 * Wraps one acceptFeedMemberInvite call on api.delegate as a suspend block that takes no arguments
 * and uses the two ids captured at construction.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.AcceptFeedMemberInviteResponse

internal class FeedsSingleFlightApiAcceptFeedMemberInviteNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedId: String,
    private val feedGroupId: String,
) : suspend () -> AcceptFeedMemberInviteResponse {
    /**
     * Passes feedId first, then feedGroupId, and any result or exception comes back unchanged.
     */
    override suspend fun invoke(): AcceptFeedMemberInviteResponse =
        api.delegate.acceptFeedMemberInvite(feedId, feedGroupId)
}
