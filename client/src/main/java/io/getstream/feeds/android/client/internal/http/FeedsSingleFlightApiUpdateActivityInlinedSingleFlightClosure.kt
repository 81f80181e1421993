package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateActivityRequest
import io.getstream.feeds.android.network.models.UpdateActivityResponse

/**
 * Request run by the single-flight wrapper for `updateActivity` with a request body.
 *
 * Forwards the call to [FeedsSingleFlightApi.delegate].
 *
 * @param id
 * @param updateActivityRequest
 * @return UpdateActivityResponse
 */
class FeedsSingleFlightApiUpdateActivityInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val id: kotlin.String,
    private val updateActivityRequest: UpdateActivityRequest,
) : suspend () -> UpdateActivityResponse {
    /**
     * Calls the two-argument overload of updateActivity, keeping the captured request body; the
     * sibling closure with only an id selects a different overload. Errors from the delegate
     * propagate unchanged.
     */
    override suspend fun invoke(): UpdateActivityResponse = api.delegate.updateActivity(
        id,
        updateActivityRequest,
    )
}
