/*
 * Wraps an activity-reactions query as a no-argument suspend function, capturing the activity ID
 * and request so the call can run later.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryActivityReactionsRequest
import io.getstream.feeds.android.network.models.QueryActivityReactionsResponse

internal class FeedsSingleFlightApiQueryActivityReactionsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val activityId: String,
    private val queryActivityReactionsRequest: QueryActivityReactionsRequest,
) : suspend () -> QueryActivityReactionsResponse {
    /**
     * Forwards both captured values unchanged on every call, so repeated invocations send
     * identical arguments.
     */
    override suspend fun invoke(): QueryActivityReactionsResponse =
        api.delegate.queryActivityReactions(
            activityId = activityId,
            queryActivityReactionsRequest = queryActivityReactionsRequest,
        )
}
