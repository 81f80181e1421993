/*
 * Wraps a config lookup by key and optional team as a no-argument suspend function, and
 * api.delegate is read only when it is invoked.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.GetConfigResponse

internal class FeedsSingleFlightApiGetConfigInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val key: String,
    private val team: String?,
) : suspend () -> GetConfigResponse {
    override suspend fun invoke(): GetConfigResponse =
        api.delegate.getConfig(key, team)
}
