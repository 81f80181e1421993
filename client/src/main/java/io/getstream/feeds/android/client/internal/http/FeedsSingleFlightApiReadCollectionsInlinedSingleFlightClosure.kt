/*
 * Stores an api and a list of collection references as a suspending zero-argument function that
 * returns a ReadCollectionsResponse.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.ReadCollectionsResponse

public class FeedsSingleFlightApiReadCollectionsInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val collectionRefs: List<String>,
) : suspend () -> ReadCollectionsResponse {
    /**
     * Each invoke forwards the same stored list to the delegate.
     */
    override suspend fun invoke(): ReadCollectionsResponse = api.delegate.readCollections(collectionRefs)
}
