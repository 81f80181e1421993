package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateActivityPartialRequest
import io.getstream.feeds.android.network.models.UpdateActivityPartialResponse

/**
 * Request run by the single-flight wrapper for `updateActivityPartial` with a request body.
 *
 * Forwards the call to [FeedsSingleFlightApi.delegate].
 *
 * @param id
 * @param updateActivityPartialRequest
 * @return UpdateActivityPartialResponse
 */
class FeedsSingleFlightApiUpdateActivityPartialInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val id: kotlin.String,
    private val updateActivityPartialRequest: UpdateActivityPartialRequest,
) : suspend () -> UpdateActivityPartialResponse {
    /**
     * Calls the two-argument overload of updateActivityPartial with the captured request body;
     * each invoke makes a new delegate call and lets any exception propagate to the single-flight
     * caller.
     */
    override suspend fun invoke(): UpdateActivityPartialResponse = api.delegate.updateActivityPartial(
        id,
        updateActivityPartialRequest,
    )
}
