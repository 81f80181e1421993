package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.CommentData
import io.getstream.feeds.android.client.api.model.FeedsReactionData
import io.getstream.feeds.android.client.api.model.ThreadedCommentData
import io.getstream.feeds.android.client.internal.model.PaginationResult

/**
 * State update callbacks for comment reply list state management.
 *
 * Implementations should handle:
 * - Query replies operations
 * - Comment updates in the replies
 * - Reaction updates on the replies
 */
internal interface CommentReplyListStateUpdates {

    /**
     * Handles queried replies.
     *
     * [onQueryReplies] is called when replies are received from a query operation.
     *
     * @param result The paginated comment data from the query.
     * @param replace Whether the existing comments should be cleared before adding the new comments.
     */
    fun onQueryReplies(result: PaginationResult<ThreadedCommentData>, replace: Boolean = false)

    /**
     * Handles the removal of a comment from the list.
     *
     * [onCommentRemoved] is called when a single comment needs to be removed from the list.
     *
     * @param commentId The ID of the comment to remove.
     */
    fun onCommentRemoved(commentId: String)

    /**
     * Handles receiving a comment update.
     *
     * [onCommentUpserted] is called when a single comment needs to be upserted in the list.
     * If the comment does not exist, it is added to the list.
     *
     * @param comment The comment to upsert.
     */
    fun onCommentUpserted(comment: CommentData)

    /**
     * Handles receiving an upserted reaction.
     *
     * [onCommentReactionUpserted] is called when a single reaction on a reply needs to be
     * upserted.
     *
     * @param comment The reply with updated reactions.
     * @param reaction The reaction that was upserted.
     * @param enforceUnique Indicates if the reaction should be enforced as unique or not.
     */
    fun onCommentReactionUpserted(
        comment: CommentData,
        reaction: FeedsReactionData,
        enforceUnique: Boolean,
    )

    /**
     * Handles removing a reaction.
     *
     * [onCommentReactionRemoved] is called when a single reaction needs to be removed from a
     * comment in the replies list.
     *
     * @param comment The comment with updated reactions.
     * @param reaction The reaction to remove.
     */
    fun onCommentReactionRemoved(comment: CommentData, reaction: FeedsReactionData)
}
