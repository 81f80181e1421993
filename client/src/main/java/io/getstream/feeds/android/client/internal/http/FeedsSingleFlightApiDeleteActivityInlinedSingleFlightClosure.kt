/*
 * Stores an activity ID and two optional flags with the API as a no-argument suspend function that
 * deletes the activity.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.DeleteActivityResponse

internal class FeedsSingleFlightApiDeleteActivityInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val id: String,
    private val hardDelete: Boolean?,
    private val deleteNotificationActivity: Boolean?,
) : suspend () -> DeleteActivityResponse {
    /**
     * Null flags reach the delegate unchanged.
     */
    override suspend fun invoke(): DeleteActivityResponse = api.delegate.deleteActivity(id, hardDelete, deleteNotificationActivity)
}
