/*
 * Wraps a query-activities call as a no-argument suspend function that can be stored and run
 * later.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryActivitiesRequest
import io.getstream.feeds.android.network.models.QueryActivitiesResponse

internal class FeedsSingleFlightApiQueryActivitiesInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val queryActivitiesRequest: QueryActivitiesRequest,
) : suspend () -> QueryActivitiesResponse {
    /**
     * Each invocation calls the delegate again with the same captured request; this class caches
     * nothing.
     */
    override suspend fun invoke(): QueryActivitiesResponse =
        api.delegate.queryActivities(
            queryActivitiesRequest = queryActivitiesRequest,
        )
}
