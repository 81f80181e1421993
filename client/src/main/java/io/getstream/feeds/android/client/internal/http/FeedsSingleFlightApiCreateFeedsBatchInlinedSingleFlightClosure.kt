/*
 * Packages a batch feed creation as a no-argument suspend function: it holds the API and the
 * request, and calling it forwards the request to the API's delegate.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.CreateFeedsBatchRequest
import io.getstream.feeds.android.network.models.CreateFeedsBatchResponse

internal class FeedsSingleFlightApiCreateFeedsBatchInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val request: CreateFeedsBatchRequest,
) : suspend () -> CreateFeedsBatchResponse {
    override suspend fun invoke(): CreateFeedsBatchResponse = api.delegate.createFeedsBatch(request)
}
