/*
 * Stores the reaction's id, type and an optional notification flag for one suspending call to the
 * delegate's deleteCommentReaction.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.DeleteCommentReactionResponse

internal class FeedsSingleFlightApiDeleteCommentReaction(
    private val singleFlightApi: FeedsSingleFlightApi,
    private val id: String,
    private val type: String,
    private val deleteNotificationActivity: Boolean?,
) {
    /**
     * The nullable flag is forwarded unchanged, so null is passed through instead of being turned
     * into false here.
     */
    suspend operator fun invoke(): DeleteCommentReactionResponse =
        singleFlightApi.delegate.deleteCommentReaction(id, type, deleteNotificationActivity)
}
