/*
 * Performs comment and comment reaction requests against FeedsApi and maps the responses to client
 * models. List queries return threaded comments, where each comment carries its nested replies,
 * while single-comment calls return flat CommentData. Reaction calls return both the reaction and
 * the comment taken from the same response.
 */
package io.getstream.feeds.android.client.internal.repository

import io.getstream.feeds.android.client.api.model.CommentData
import io.getstream.feeds.android.client.api.model.FeedsReactionData
import io.getstream.feeds.android.client.api.model.PaginationData
import io.getstream.feeds.android.client.api.model.ThreadedCommentData
import io.getstream.feeds.android.client.api.state.query.ActivityCommentsQuery
import io.getstream.feeds.android.client.api.state.query.CommentRepliesQuery
import io.getstream.feeds.android.client.internal.model.PaginationResult
import io.getstream.feeds.android.client.internal.model.toModel
import io.getstream.feeds.android.network.apis.FeedsApi
import io.getstream.feeds.android.network.models.AddCommentReactionRequest
import io.getstream.feeds.android.network.models.AddCommentRequest
import io.getstream.feeds.android.network.models.AddCommentsBatchRequest
import io.getstream.feeds.android.network.models.UpdateCommentRequest

/** Comment and comment reaction operations; each returns a Result rather than throwing. */
internal interface CommentsRepository {
    suspend fun getComments(query: ActivityCommentsQuery): Result<PaginationResult<ThreadedCommentData>>

    suspend fun getCommentReplies(query: CommentRepliesQuery): Result<PaginationResult<ThreadedCommentData>>

    suspend fun getComment(commentId: String): Result<CommentData>

    suspend fun addComment(request: AddCommentRequest): Result<CommentData>

    suspend fun addCommentsBatch(requests: List<AddCommentRequest>): Result<List<CommentData>>

    suspend fun updateComment(commentId: String, request: UpdateCommentRequest): Result<CommentData>

    /**
     * hardDelete and deleteNotificationActivity may be null, and are then passed to the API as
     * null.
     */
    suspend fun deleteComment(commentId: String, hardDelete: Boolean?, deleteNotificationActivity: Boolean?): Result<CommentData>

    /**
     * Returns the added reaction paired with the comment from the same response, reaction first.
     */
    suspend fun addCommentReaction(
        commentId: String,
        request: AddCommentReactionRequest,
    ): Result<Pair<FeedsReactionData, CommentData>>

    suspend fun deleteCommentReaction(
        commentId: String,
        type: String,
        deleteNotificationActivity: Boolean?,
    ): Result<Pair<FeedsReactionData, CommentData>>
}

internal class CommentsRepositoryImpl(private val api: FeedsApi) : CommentsRepository {

    override suspend fun getComments(query: ActivityCommentsQuery): Result<PaginationResult<ThreadedCommentData>> =
        runSafely {
            // Arguments are positional: objectId and objectType, a null, the sort's value or null,
            // two more nulls, then limit, previous and next. Previous comes before next in this
            // order, so swapping them would send each cursor in the other's place.
            val response = api.getComments(
                query.objectId, query.objectType, null, query.sort?.value, null, null,
                query.limit, query.previous, query.next,
            )
            // Each comment is a threaded response, so its replies are mapped recursively as deep
            // as the response nests them.
            PaginationResult(response.comments.map { it.toModel() }, PaginationData(response.next, response.prev))
        }

    override suspend fun getCommentReplies(query: CommentRepliesQuery): Result<PaginationResult<ThreadedCommentData>> =
        runSafely {
            // Only the comment id, limit and cursors are set. The four nulls fill the parameters
            // in between, and previous again comes before next.
            val response = api.getCommentReplies(query.commentId, null, null, null, null, query.limit, query.previous, query.next)
            PaginationResult(response.comments.map { it.toModel() }, PaginationData(response.next, response.prev))
        }

    override suspend fun getComment(commentId: String): Result<CommentData> = runSafely {
        // Unwraps the response's comment, so the Result carries a flat CommentData without
        // replies.
        api.getComment(commentId).comment.toModel()
    }

    override suspend fun addComment(request: AddCommentRequest): Result<CommentData> = runSafely {
        api.addComment(request).comment.toModel()
    }

    override suspend fun addCommentsBatch(requests: List<AddCommentRequest>): Result<List<CommentData>> = runSafely {
        // All requests go into one AddCommentsBatchRequest, so a single API call creates them all.
        // The mapped comments follow the order of the response.
        api.addCommentsBatch(AddCommentsBatchRequest(requests)).comments.map { it.toModel() }
    }

    override suspend fun updateComment(commentId: String, request: UpdateCommentRequest): Result<CommentData> =
        runSafely { api.updateComment(commentId, request).comment.toModel() }

    override suspend fun deleteComment(
        commentId: String,
        hardDelete: Boolean?,
        deleteNotificationActivity: Boolean?,
    ): Result<CommentData> = runSafely {
        // The response's comment is mapped and returned even for a delete.
        api.deleteComment(commentId, hardDelete, deleteNotificationActivity).comment.toModel()
    }

    override suspend fun addCommentReaction(
        commentId: String,
        request: AddCommentReactionRequest,
    ): Result<Pair<FeedsReactionData, CommentData>> = runSafely {
        val response = api.addCommentReaction(commentId, request)
        // The pair is built with to, reaction first and comment second, matching the interface's
        // Pair order.
        response.reaction.toModel() to response.comment.toModel()
    }

    override suspend fun deleteCommentReaction(
        commentId: String,
        type: String,
        deleteNotificationActivity: Boolean?,
    ): Result<Pair<FeedsReactionData, CommentData>> = runSafely {
        // The reaction is identified by comment id and type, and the response again yields both
        // the reaction and the comment.
        val response = api.deleteCommentReaction(commentId, type, deleteNotificationActivity)
        response.reaction.toModel() to response.comment.toModel()
    }
}
