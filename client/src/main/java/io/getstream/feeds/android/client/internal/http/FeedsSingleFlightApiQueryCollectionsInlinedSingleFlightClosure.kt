/*
 * Binds a collections query to its api and request when constructed, so the query can be passed
 * around and run later as a plain suspend function.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryCollectionsRequest
import io.getstream.feeds.android.network.models.QueryCollectionsResponse

internal class FeedsSingleFlightApiQueryCollectionsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val request: QueryCollectionsRequest,
) : suspend () -> QueryCollectionsResponse {
    /**
     * Returns whatever the delegate returns, and lets anything it throws propagate unchanged.
     */
    override suspend operator fun invoke(): QueryCollectionsResponse = api.delegate.queryCollections(request)
}
