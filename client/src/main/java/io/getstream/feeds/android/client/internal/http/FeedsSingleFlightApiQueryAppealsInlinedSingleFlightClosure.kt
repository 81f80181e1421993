/*
 * Wraps an appeals query as a no-argument suspend function so the call can be stored and run
 * later.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryAppealsRequest
import io.getstream.feeds.android.network.models.QueryAppealsResponse

internal class FeedsSingleFlightApiQueryAppealsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val queryAppealsRequest: QueryAppealsRequest,
) : suspend () -> QueryAppealsResponse {
    /**
     * Calls the delegate afresh each time it is invoked.
     */
    override suspend fun invoke(): QueryAppealsResponse =
        api.delegate.queryAppeals(
            queryAppealsRequest = queryAppealsRequest,
        )
}
