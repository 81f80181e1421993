/*
 * Holds the API and a guest creation request so the call can be passed around and run later as a
 * no-argument suspend function.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.CreateGuestRequest
import io.getstream.feeds.android.network.models.CreateGuestResponse

internal class FeedsSingleFlightApiCreateGuestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val request: CreateGuestRequest,
) : suspend () -> CreateGuestResponse {
    override suspend fun invoke(): CreateGuestResponse = api.delegate.createGuest(request)
}
