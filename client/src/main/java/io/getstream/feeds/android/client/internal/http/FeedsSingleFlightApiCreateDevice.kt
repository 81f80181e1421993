/*
 * Registers a device by forwarding the request to delegate and returning its generic Response
 * without inspecting it.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.CreateDeviceRequest
import io.getstream.feeds.android.network.models.Response

internal suspend fun FeedsSingleFlightApi.createDeviceSingleFlight(request: CreateDeviceRequest): Response {
    return delegate.createDevice(request)
}
