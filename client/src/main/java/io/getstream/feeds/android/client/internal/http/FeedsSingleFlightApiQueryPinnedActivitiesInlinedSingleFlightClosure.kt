/*
 * Binds a feed group id, a feed id and a request into a no-argument suspend function that queries
 * pinned activities through the api's delegate.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryPinnedActivitiesRequest
import io.getstream.feeds.android.network.models.QueryPinnedActivitiesResponse

internal class FeedsSingleFlightApiQueryPinnedActivitiesInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedGroupId: String,
    private val feedId: String,
    private val queryPinnedActivitiesRequest: QueryPinnedActivitiesRequest,
) : suspend () -> QueryPinnedActivitiesResponse {
    /**
     * Both ids are Strings, so the compiler does not catch a swap of their order here.
     */
    override suspend fun invoke(): QueryPinnedActivitiesResponse =
        api.delegate.queryPinnedActivities(feedGroupId, feedId, queryPinnedActivitiesRequest)
}
