/*
 * Captures a poll creation request with the API; invoking it sends that same request through the
 * delegate and returns its poll response.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.CreatePollRequest
import io.getstream.feeds.android.network.models.PollResponse

internal class FeedsSingleFlightApiCreatePollInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val request: CreatePollRequest,
) : suspend () -> PollResponse {
    override suspend fun invoke(): PollResponse = api.delegate.createPoll(request)
}
