package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.PollResponse
import io.getstream.feeds.android.network.models.UpdatePollRequest

/**
 * Updates a poll through the delegate API (single-flight version).
 *
 * @param api The single-flight API whose delegate performs the call
 * @param updatePollRequest The request body containing poll update data
 */
class FeedsSingleFlightApiUpdatePollInlinedSingleFlightClosure(
    val api: FeedsSingleFlightApi,
    val updatePollRequest: UpdatePollRequest,
) : suspend () -> PollResponse {
    /**
     * Each call goes straight to the delegate with the stored request. Nothing is cached here, so
     * invoking this closure twice sends the update twice.
     */
    override suspend fun invoke(): PollResponse = api.delegate.updatePoll(updatePollRequest)
}
