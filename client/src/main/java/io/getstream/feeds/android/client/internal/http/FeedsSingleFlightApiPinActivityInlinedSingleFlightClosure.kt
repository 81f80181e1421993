/*
 * Wraps pinActivity as a no-argument suspend function, so it fits any slot typed suspend () ->
 * PinActivityResponse.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.PinActivityRequest
import io.getstream.feeds.android.network.models.PinActivityResponse

internal class FeedsSingleFlightApiPinActivityInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedGroupId: String,
    private val feedId: String,
    private val activityId: String,
    private val pinActivityRequest: PinActivityRequest,
) : suspend () -> PinActivityResponse {
    /**
     * Arguments go positionally, so the order of the three ids here must match the delegate's
     * parameters.
     */
    override suspend fun invoke(): PinActivityResponse =
        api.delegate.pinActivity(feedGroupId, feedId, activityId, pinActivityRequest)
}
