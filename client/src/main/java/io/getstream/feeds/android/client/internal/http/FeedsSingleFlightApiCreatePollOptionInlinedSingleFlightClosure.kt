/*
 * Captures a poll ID and an option request alongside the API, then on invocation adds the option
 * by passing both, in that order, to the delegate.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.CreatePollOptionRequest
import io.getstream.feeds.android.network.models.PollOptionResponse

internal class FeedsSingleFlightApiCreatePollOptionInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val pollId: String,
    private val request: CreatePollOptionRequest,
) : suspend () -> PollOptionResponse {
    override suspend fun invoke(): PollOptionResponse = api.delegate.createPollOption(pollId, request)
}
