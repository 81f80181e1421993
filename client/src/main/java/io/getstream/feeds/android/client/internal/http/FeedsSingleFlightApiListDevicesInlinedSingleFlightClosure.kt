package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.ListDevicesResponse

/** Block handed to singleFlight: forwards the call to the wrapped [FeedsSingleFlightApi.delegate]. */
public class FeedsSingleFlightApiListDevicesInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
) : suspend () -> ListDevicesResponse {
    /**
     * Takes no arguments, so every instance performs the same delegate call. Calling the delegate
     * keeps singleFlight from being entered again.
     */
    override suspend fun invoke(): ListDevicesResponse = api.delegate.listDevices()
}
