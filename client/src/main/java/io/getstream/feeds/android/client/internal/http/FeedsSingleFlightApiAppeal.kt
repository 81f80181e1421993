/*
 * Forwards an appeal request straight to delegate and returns its response unchanged, while
 * failures thrown there propagate.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.AppealRequest
import io.getstream.feeds.android.network.models.AppealResponse

internal suspend fun FeedsSingleFlightApi.appealSingleFlight(request: AppealRequest): AppealResponse {
    return delegate.appeal(request)
}
