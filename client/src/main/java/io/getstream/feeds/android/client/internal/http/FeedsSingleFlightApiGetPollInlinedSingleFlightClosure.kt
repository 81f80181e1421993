package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.PollResponse

/** Block handed to singleFlight: forwards the call to the wrapped [FeedsSingleFlightApi.delegate]. */
public class FeedsSingleFlightApiGetPollInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val pollId: String,
    private val userId: String?,
) : suspend () -> PollResponse {
    /**
     * Uses the delegate so singleFlight is not entered again. Both ids are passed in the order
     * captured.
     */
    override suspend fun invoke(): PollResponse = api.delegate.getPoll(pollId, userId)
}
