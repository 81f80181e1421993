/*
 * Wraps one queryFeedMembers call on api.delegate for a captured feed group id and feed id as a
 * suspend block that takes no arguments.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryFeedMembersResponse

internal class FeedsSingleFlightApiQueryFeedMembersNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedGroupId: String,
    private val feedId: String,
) : suspend () -> QueryFeedMembersResponse {
    /**
     * Passes feedGroupId first, then feedId, and any result or exception comes back unchanged.
     */
    override suspend fun invoke(): QueryFeedMembersResponse =
        api.delegate.queryFeedMembers(feedGroupId, feedId)
}
