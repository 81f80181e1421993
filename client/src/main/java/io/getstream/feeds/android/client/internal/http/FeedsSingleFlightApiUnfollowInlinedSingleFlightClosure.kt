package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UnfollowResponse

/**
 * Request run by the single-flight wrapper for `unfollow`.
 *
 * Forwards the call to [FeedsSingleFlightApi.delegate].
 *
 * @param source
 * @param target
 * @param deleteNotificationActivity
 * @param keepHistory
 * @param enrichOwnFields
 * @return UnfollowResponse
 */
class FeedsSingleFlightApiUnfollowInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val source: kotlin.String,
    private val target: kotlin.String,
    private val deleteNotificationActivity: kotlin.Boolean?,
    private val keepHistory: kotlin.Boolean?,
    private val enrichOwnFields: kotlin.Boolean?,
) : suspend () -> UnfollowResponse {
    /**
     * Arguments go to the delegate in the order they were captured, and the nullable flags pass
     * through as null without defaults here. Each invoke starts a fresh delegate call; any failure
     * propagates unchanged.
     */
    override suspend fun invoke(): UnfollowResponse = api.delegate.unfollow(
        source,
        target,
        deleteNotificationActivity,
        keepHistory,
        enrichOwnFields,
    )
}
