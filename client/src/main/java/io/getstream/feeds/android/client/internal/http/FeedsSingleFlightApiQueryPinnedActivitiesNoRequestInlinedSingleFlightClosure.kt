package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryPinnedActivitiesResponse

/**
 * Single-flight block that forwards a pinned activities query for [feedGroupId] and [feedId]
 * to the delegate API.
 */
class FeedsSingleFlightApiQueryPinnedActivitiesNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedGroupId: String,
    private val feedId: String,
) : suspend () -> QueryPinnedActivitiesResponse {
    /**
     * Calls api.delegate directly, not api itself, so the block does not go back through the
     * single-flight layer that runs it.
     */
    override suspend fun invoke(): QueryPinnedActivitiesResponse =
        api.delegate.queryPinnedActivities(feedGroupId, feedId)
}
