/*
 * Keeps a list of collection references for a deferred, suspending call to the delegate's
 * deleteCollections.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.DeleteCollectionsResponse

internal class FeedsSingleFlightApiDeleteCollections(
    private val singleFlightApi: FeedsSingleFlightApi,
    private val collectionRefs: List<String>,
) {
    /**
     * The list is passed on as given, so an empty or duplicated list is not filtered or rejected
     * here.
     */
    suspend operator fun invoke(): DeleteCollectionsResponse =
        singleFlightApi.delegate.deleteCollections(collectionRefs)
}
