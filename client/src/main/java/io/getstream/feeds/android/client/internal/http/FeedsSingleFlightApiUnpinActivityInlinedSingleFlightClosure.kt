package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UnpinActivityResponse

/**
 * Request run by the single-flight wrapper for `unpinActivity`.
 *
 * Forwards the call to [FeedsSingleFlightApi.delegate].
 *
 * @param feedGroupId
 * @param feedId
 * @param activityId
 * @param enrichOwnFields
 * @return UnpinActivityResponse
 */
class FeedsSingleFlightApiUnpinActivityInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedGroupId: kotlin.String,
    private val feedId: kotlin.String,
    private val activityId: kotlin.String,
    private val enrichOwnFields: kotlin.Boolean?,
) : suspend () -> UnpinActivityResponse {
    /**
     * The three identifiers are forwarded positionally, so swapping their order in this call would
     * compile but target the wrong feed or activity. A null enrichOwnFields is passed unchanged to
     * the delegate.
     */
    override suspend fun invoke(): UnpinActivityResponse = api.delegate.unpinActivity(
        feedGroupId,
        feedId,
        activityId,
        enrichOwnFields,
    )
}
