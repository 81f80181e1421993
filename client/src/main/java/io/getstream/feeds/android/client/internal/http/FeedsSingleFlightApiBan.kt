/*
 * Passes a ban request to delegate.ban and hands back its response, suspending until that call
 * completes.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.BanRequest
import io.getstream.feeds.android.network.models.BanResponse

internal suspend fun FeedsSingleFlightApi.banSingleFlight(request: BanRequest): BanResponse {
    return delegate.ban(request)
}
