package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.PollResponse
import io.getstream.feeds.android.network.models.UpdatePollPartialRequest

/**
 * Partially updates a poll (set and unset syntax) (single-flight version).
 *
 * @param api The single-flight API whose delegate performs the call
 * @param pollId The ID of the poll to update
 * @param updatePollPartialRequest The request with set/unset operations
 */
class FeedsSingleFlightApiUpdatePollPartialInlinedSingleFlightClosure(
    val api: FeedsSingleFlightApi,
    val pollId: String,
    val updatePollPartialRequest: UpdatePollPartialRequest,
) : suspend () -> PollResponse {
    /**
     * Only the given set and unset operations reach the delegate. Fields the request leaves out
     * are passed through as they stand, with no defaults added here.
     */
    override suspend fun invoke(): PollResponse =
        api.delegate.updatePollPartial(pollId, updatePollPartialRequest)
}
