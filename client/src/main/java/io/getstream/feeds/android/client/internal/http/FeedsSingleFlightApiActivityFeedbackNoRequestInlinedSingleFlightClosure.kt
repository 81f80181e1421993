/*
 * Wraps one activityFeedback call on api.delegate for a captured activity id as a suspend block
 * that takes no arguments.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.ActivityFeedbackResponse

internal class FeedsSingleFlightApiActivityFeedbackNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val activityId: String,
) : suspend () -> ActivityFeedbackResponse {
    /**
     * Each invoke makes a fresh delegate call, and this class keeps no result between calls.
     */
    override suspend fun invoke(): ActivityFeedbackResponse =
        api.delegate.activityFeedback(activityId)
}
