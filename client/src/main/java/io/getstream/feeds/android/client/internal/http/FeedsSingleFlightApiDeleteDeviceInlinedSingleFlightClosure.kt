package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.Response

/**
 * Block run by the single-flight deleteDevice: performs the call on the delegate
 * [io.getstream.feeds.android.network.apis.FeedsApi].
 */
internal class FeedsSingleFlightApiDeleteDeviceInlinedSingleFlightClosure(
    private val owner: FeedsSingleFlightApi,
    private val id: String,
) : suspend () -> Response {
    /**
     * Reads owner.delegate at each invoke rather than at construction, so the call goes to
     * whatever delegate the owner holds when the block runs.
     */
    override suspend fun invoke(): Response = owner.delegate.deleteDevice(id)
}
