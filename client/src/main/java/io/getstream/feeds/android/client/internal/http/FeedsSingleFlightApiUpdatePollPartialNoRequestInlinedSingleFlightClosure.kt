package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.PollResponse

/**
 * Partially updates a poll given only the [pollId] (single-flight version).
 *
 * @param api The single-flight API whose delegate performs the call
 * @param pollId The ID of the poll to update
 */
class FeedsSingleFlightApiUpdatePollPartialNoRequestInlinedSingleFlightClosure(
    val api: FeedsSingleFlightApi,
    val pollId: String,
) : suspend () -> PollResponse {
    /**
     * This form passes no request body. The delegate's own overload decides what a bare poll id
     * means for the partial update.
     */
    override suspend fun invoke(): PollResponse = api.delegate.updatePollPartial(pollId)
}
