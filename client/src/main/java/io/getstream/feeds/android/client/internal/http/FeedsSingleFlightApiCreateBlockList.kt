/*
 * Forwards a block list creation request to delegate and returns its response as is, with no
 * validation or retry here.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.CreateBlockListRequest
import io.getstream.feeds.android.network.models.CreateBlockListResponse

internal suspend fun FeedsSingleFlightApi.createBlockListSingleFlight(request: CreateBlockListRequest): CreateBlockListResponse {
    return delegate.createBlockList(request)
}
