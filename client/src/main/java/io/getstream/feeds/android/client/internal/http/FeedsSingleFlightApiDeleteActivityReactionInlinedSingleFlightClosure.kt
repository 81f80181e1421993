/*
 * Holds an activity ID, a reaction type and an optional notification flag, and on invocation asks
 * the delegate to delete that reaction.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.DeleteActivityReactionResponse

internal class FeedsSingleFlightApiDeleteActivityReactionInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val activityId: String,
    private val type: String,
    private val deleteNotificationActivity: Boolean?,
) : suspend () -> DeleteActivityReactionResponse {
    /**
     * A null flag is passed through as null.
     */
    override suspend fun invoke(): DeleteActivityReactionResponse = api.delegate.deleteActivityReaction(activityId, type, deleteNotificationActivity)
}
