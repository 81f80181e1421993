package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.PollOptionResponse
import io.getstream.feeds.android.network.models.UpdatePollOptionRequest

/**
 * Update a poll option (single-flight version).
 *
 * @param api The single-flight API whose delegate performs the call
 * @param pollId
 * @param updatePollOptionRequest
 */
class FeedsSingleFlightApiUpdatePollOptionInlinedSingleFlightClosure(
    val api: FeedsSingleFlightApi,
    val pollId: String,
    val updatePollOptionRequest: UpdatePollOptionRequest,
) : suspend () -> PollOptionResponse {
    /**
     * The poll id and option request are captured at construction. Any change to the request
     * object before invoke is what gets sent, since it is not copied here.
     */
    override suspend fun invoke(): PollOptionResponse =
        api.delegate.updatePollOption(pollId, updatePollOptionRequest)
}
