/*
 * Captures a comment id and two optional flags, then forwards all three to the delegate's
 * deleteComment when invoked.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.DeleteCommentResponse

internal class FeedsSingleFlightApiDeleteComment(
    private val singleFlightApi: FeedsSingleFlightApi,
    private val id: String,
    private val hardDelete: Boolean?,
    private val deleteNotificationActivity: Boolean?,
) {
    /**
     * Both flags are nullable and forwarded as they are, so null reaches the delegate instead of
     * being replaced by a default.
     */
    suspend operator fun invoke(): DeleteCommentResponse =
        singleFlightApi.delegate.deleteComment(id, hardDelete, deleteNotificationActivity)
}
