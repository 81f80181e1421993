/*
 * Forwards a block-users request to delegate with no added logic, so the caller sees exactly what
 * delegate returns or throws.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.BlockUsersRequest
import io.getstream.feeds.android.network.models.BlockUsersResponse

internal suspend fun FeedsSingleFlightApi.blockUsersSingleFlight(request: BlockUsersRequest): BlockUsersResponse {
    return delegate.blockUsers(request)
}
