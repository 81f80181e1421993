/*
 * Sends a collections creation request through delegate and returns the result directly, so any
 * error thrown by delegate reaches the caller untouched.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.CreateCollectionsRequest
import io.getstream.feeds.android.network.models.CreateCollectionsResponse

internal suspend fun FeedsSingleFlightApi.createCollectionsSingleFlight(request: CreateCollectionsRequest): CreateCollectionsResponse {
    return delegate.createCollections(request)
}
