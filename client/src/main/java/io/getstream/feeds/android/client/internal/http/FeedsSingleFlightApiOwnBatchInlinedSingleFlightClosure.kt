/*
 * Wraps ownBatch as a no-argument suspend function. The connectionId and batch request are fixed
 * at construction and passed positionally to api.delegate every time invoke runs.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.OwnBatchRequest
import io.getstream.feeds.android.network.models.OwnBatchResponse

internal class FeedsSingleFlightApiOwnBatchInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val connectionId: String,
    private val ownBatchRequest: OwnBatchRequest,
) : suspend () -> OwnBatchResponse {
    override suspend fun invoke(): OwnBatchResponse = api.delegate.ownBatch(connectionId, ownBatchRequest)
}
