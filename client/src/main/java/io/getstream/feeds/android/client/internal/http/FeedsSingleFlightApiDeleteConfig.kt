/*
 * Holds a config key and team, and invoking the instance calls the delegate's deleteConfig with
 * them, returning a DeleteModerationConfigResponse.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.DeleteModerationConfigResponse

internal class FeedsSingleFlightApiDeleteConfig(
    private val singleFlightApi: FeedsSingleFlightApi,
    private val key: String,
    private val team: String,
) {
    suspend operator fun invoke(): DeleteModerationConfigResponse =
        singleFlightApi.delegate.deleteConfig(key, team)
}
