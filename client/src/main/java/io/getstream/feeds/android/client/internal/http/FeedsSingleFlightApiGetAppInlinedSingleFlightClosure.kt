/*
 * Wraps fetching the application as a parameterless suspending function; only the api is captured.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.GetApplicationResponse

/**
 * @see FeedsApi.getApp
 */
class FeedsSingleFlightApiGetAppInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
) : suspend () -> GetApplicationResponse {
    /**
     * Needs no input, so every closure built on the same api makes the same call.
     */
    override suspend fun invoke(): GetApplicationResponse = api.delegate.getApp()
}
