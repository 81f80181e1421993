/*
 * Captures the feed group id, feed id and request for a feed members query, turning the call into
 * a no-argument suspend function that can be run later.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryFeedMembersRequest
import io.getstream.feeds.android.network.models.QueryFeedMembersResponse

internal class FeedsSingleFlightApiQueryFeedMembersInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedGroupId: String,
    private val feedId: String,
    private val request: QueryFeedMembersRequest,
) : suspend () -> QueryFeedMembersResponse {
    /**
     * Passes feedGroupId first and feedId second, then the request, so swapping the two
     * constructor arguments would silently target a different feed.
     */
    override suspend operator fun invoke(): QueryFeedMembersResponse =
        api.delegate.queryFeedMembers(
            feedGroupId,
            feedId,
            request,
        )
}
