/*
 * Wraps mute as a no-argument suspend function that sends the constructor's MuteRequest to
 * api.delegate on each invoke and returns its MuteResponse.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.MuteRequest
import io.getstream.feeds.android.network.models.MuteResponse

internal class FeedsSingleFlightApiMuteInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val muteRequest: MuteRequest,
) : suspend () -> MuteResponse {
    override suspend fun invoke(): MuteResponse =
        api.delegate.mute(muteRequest)
}
