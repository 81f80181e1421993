package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.SharedLocationsResponse

/** Block handed to singleFlight: forwards the call to the wrapped [FeedsSingleFlightApi.delegate]. */
public class FeedsSingleFlightApiGetUserLiveLocationsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
) : suspend () -> SharedLocationsResponse {
    /**
     * Takes no arguments, so every instance issues the same delegate call. Calling the delegate
     * keeps singleFlight from being entered again.
     */
    override suspend fun invoke(): SharedLocationsResponse = api.delegate.getUserLiveLocations()
}
