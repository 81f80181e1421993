package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.PollOptionResponse

/** Block handed to singleFlight: forwards the call to the wrapped [FeedsSingleFlightApi.delegate]. */
public class FeedsSingleFlightApiGetPollOptionInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val pollId: String,
    private val optionId: String,
    private val userId: String?,
) : suspend () -> PollOptionResponse {
    /**
     * Calls the delegate rather than the api, so singleFlight is not entered again. Ids are passed
     * in constructor order: poll, option, user.
     */
    override suspend fun invoke(): PollOptionResponse =
        api.delegate.getPollOption(pollId, optionId, userId)
}
