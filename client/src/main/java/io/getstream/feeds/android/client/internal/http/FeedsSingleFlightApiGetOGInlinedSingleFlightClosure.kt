/*
 * Defers the delegate's getOG call for one URL behind a no-argument suspend function.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.GetOGResponse

internal class FeedsSingleFlightApiGetOGInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val url: String,
) : suspend () -> GetOGResponse {
    override suspend fun invoke(): GetOGResponse = api.delegate.getOG(url)
}
