/*
 * Holds an activity id and feedback request so the feedback call can run later as a suspend () ->
 * ActivityFeedbackResponse.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.ActivityFeedbackRequest
import io.getstream.feeds.android.network.models.ActivityFeedbackResponse

internal class FeedsSingleFlightApiActivityFeedbackInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val activityId: String,
    private val activityFeedbackRequest: ActivityFeedbackRequest,
) : suspend () -> ActivityFeedbackResponse {
    /**
     * Each invoke calls the delegate again with the same captured arguments.
     */
    override suspend fun invoke(): ActivityFeedbackResponse =
        api.delegate.activityFeedback(activityId, activityFeedbackRequest)
}
