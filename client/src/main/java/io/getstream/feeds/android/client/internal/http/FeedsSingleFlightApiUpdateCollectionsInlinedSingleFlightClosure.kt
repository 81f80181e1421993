package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateCollectionsRequest
import io.getstream.feeds.android.network.models.UpdateCollectionsResponse

/**
 * SingleFlight operation for updating collections with request parameters.
 *
 * @param api API whose delegate performs the request.
 * @param updateCollectionsRequest Payload to update the collections.
 */
class FeedsSingleFlightApiUpdateCollectionsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val updateCollectionsRequest: UpdateCollectionsRequest,
) : suspend () -> UpdateCollectionsResponse {

    /** @return [UpdateCollectionsResponse] containing the updated collections. */
    override suspend fun invoke(): UpdateCollectionsResponse =
        api.delegate.updateCollections(updateCollectionsRequest)
}
