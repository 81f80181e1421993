package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.file.FeedUploadContext
import io.getstream.feeds.android.client.api.file.UploadPayload
import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.model.CommentData
import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.api.model.FeedsReactionData
import io.getstream.feeds.android.client.api.model.PollData
import io.getstream.feeds.android.client.api.model.PollOptionData
import io.getstream.feeds.android.client.api.model.PollVoteData
import io.getstream.feeds.android.client.api.model.ThreadedCommentData
import io.getstream.feeds.android.client.api.model.request.ActivityAddCommentRequest
import io.getstream.feeds.android.network.models.ActivityFeedbackRequest
import io.getstream.feeds.android.network.models.AddCommentReactionRequest
import io.getstream.feeds.android.network.models.CastPollVoteRequest
import io.getstream.feeds.android.network.models.CreatePollOptionRequest
import io.getstream.feeds.android.network.models.UpdateCommentRequest
import io.getstream.feeds.android.network.models.UpdatePollOptionRequest
import io.getstream.feeds.android.network.models.UpdatePollPartialRequest
import io.getstream.feeds.android.network.models.UpdatePollRequest

/**
 * Activity interface for performing CRUD operations and managing comments for a specific Activity.
 */
public interface Activity {
    /** The ID of the Activity. */
    public val activityId: String

    /** The Feed ID of the Activity's owner. */
    public val fid: FeedId

    /**
     * Provides access to the observable [ActivityState] that manages the Activity and the most recent [CommentData]
     * objects.
     */
    public val state: ActivityState

    /**
     * Fetches the Activity from the server based on the Activity ID and Feed ID.
     *
     * @return A [Result] containing the [ActivityData].
     */
    public suspend fun get(): Result<ActivityData>

    /**
     * Queries the comments associated with the Activity.
     *
     * @return A [Result] containing a list of [ThreadedCommentData] objects.
     */
    public suspend fun queryComments(): Result<List<ThreadedCommentData>>

    /**
     * Queries additional comments for pagination, based on the current [ActivityCommentsQuery].
     *
     * @param limit The number of additional comments to fetch.
     * @return A [Result] containing a list of [ThreadedCommentData] objects.
     */
    public suspend fun queryMoreComments(limit: Int? = null): Result<List<ThreadedCommentData>>

    /**
     * Fetches a comment by its ID.
     *
     * @param commentId The ID of the comment to fetch.
     * @return A [Result] containing the [CommentData].
     */
    public suspend fun getComment(commentId: String): Result<CommentData>

    /**
     * Adds a comment to the Activity.
     *
     * Can also upload attachments if the comment contains any.
     *
     * @param request The request containing the data for the comment.
     * @param attachmentUploadProgress Optional callback to track the progress of the attachment upload operation.
     * @return A [Result] containing the added [CommentData].
     */
    public suspend fun addComment(
        request: ActivityAddCommentRequest,
        attachmentUploadProgress: ((payload: UploadPayload<FeedUploadContext>, progressPercentage: Double) -> Unit)? =
            null,
    ): Result<CommentData>

    /**
     * Adds multiple comments to the Activity in a single batch operation.
     *
     * Can also upload attachments if any of the comments contain any.
     *
     * @param requests The requests containing the data for the comments.
     * @param attachmentUploadProgress Optional callback to track the progress of the attachment upload operation.
     * @return A [Result] containing the [CommentData] for successfully created comments.
     */
    public suspend fun addCommentsBatch(
        requests: List<ActivityAddCommentRequest>,
        attachmentUploadProgress: ((payload: UploadPayload<FeedUploadContext>, progressPercentage: Double) -> Unit)? =
            null,
    ): Result<List<CommentData>>

    /**
     * Deletes a comment by its ID.
     *
     * @param commentId The ID of the comment to delete.
     * @param hardDelete If true, the comment will be permanently deleted.
     * @param deleteNotificationActivity Optional parameter to indicate if the associated notification activity should
     * be deleted.
     * @return A [Result] indicating success or failure of the operation.
     */
    public suspend fun deleteComment(
        commentId: String,
        hardDelete: Boolean? = null,
        deleteNotificationActivity: Boolean? = null,
    ): Result<Unit>

    /**
     * Updates a comment.
     *
     * @param commentId The ID of the comment to update.
     * @param request The request containing the updated comment data.
     * @return A [Result] containing the updated [CommentData].
     */
    public suspend fun updateComment(commentId: String, request: UpdateCommentRequest): Result<CommentData>

    /**
     * Adds a reaction to a comment.
     *
     * @param commentId The ID of the comment to add a reaction to.
     * @param request The request containing the data for the reaction.
     * @return A [Result] containing the [FeedsReactionData].
     */
    public suspend fun addCommentReaction(
        commentId: String,
        request: AddCommentReactionRequest,
    ): Result<FeedsReactionData>

    /**
     * Deletes a reaction from a comment.
     *
     * @param commentId The ID of the comment from which to delete the reaction.
     * @param type The type of the reaction to delete.
     * @param deleteNotificationActivity Optional parameter to indicate if the associated notification activity should
     * be deleted.
     * @return A [Result] containing the deleted [FeedsReactionData].
     */
    public suspend fun deleteCommentReaction(
        commentId: String,
        type: String,
        deleteNotificationActivity: Boolean? = null,
    ): Result<FeedsReactionData>

    /**
     * Sends feedback about this Activity. On success the Result carries no data.
     */
    public suspend fun activityFeedback(request: ActivityFeedbackRequest): Result<Unit>

    /**
     * Pins this Activity. On success the Result carries no data; failure is reported through it.
     */
    public suspend fun pin(): Result<Unit>

    /**
     * Undoes [pin] and, like it, returns Unit on success.
     */
    public suspend fun unpin(): Result<Unit>

    /**
     * Closes the poll attached to this Activity and returns the resulting [PollData].
     */
    public suspend fun closePoll(): Result<PollData>

    /**
     * Deletes the poll attached to this Activity. [userId] is optional and defaults to null.
     */
    public suspend fun deletePoll(userId: String? = null): Result<Unit>

    /**
     * Fetches the poll attached to this Activity. [userId] is optional and defaults to null.
     */
    public suspend fun getPoll(userId: String? = null): Result<PollData>

    /**
     * Updates the poll partially, unlike [updatePoll], which takes an [UpdatePollRequest], and
     * returns the updated [PollData].
     */
    public suspend fun updatePollPartial(request: UpdatePollPartialRequest): Result<PollData>

    /**
     * Updates the poll from an [UpdatePollRequest] and returns the resulting [PollData].
     */
    public suspend fun updatePoll(request: UpdatePollRequest): Result<PollData>

    /**
     * Adds an option to the poll and returns the created [PollOptionData].
     */
    public suspend fun createPollOption(request: CreatePollOptionRequest): Result<PollOptionData>

    /**
     * Deletes the poll option identified by [optionId]. [userId] is optional and defaults to null.
     */
    public suspend fun deletePollOption(optionId: String, userId: String? = null): Result<Unit>

    /**
     * Fetches a single poll option by [optionId]. [userId] is optional and defaults to null.
     */
    public suspend fun getPollOption(optionId: String, userId: String? = null): Result<PollOptionData>

    /**
     * Updates a poll option. The option is identified inside [request], not by a separate id
     * parameter.
     */
    public suspend fun updatePollOption(request: UpdatePollOptionRequest): Result<PollOptionData>

    /**
     * Casts a vote on the poll and returns the recorded [PollVoteData].
     */
    public suspend fun castPollVote(request: CastPollVoteRequest): Result<PollVoteData>

    /**
     * Deletes the vote [voteId]. Unlike [deletePoll] and [deletePollOption], it returns the
     * removed [PollVoteData] rather than Unit.
     */
    public suspend fun deletePollVote(voteId: String, userId: String? = null): Result<PollVoteData>
}
