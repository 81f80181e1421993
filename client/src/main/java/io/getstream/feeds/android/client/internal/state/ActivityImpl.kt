/*
 * Wraps one activity. Reads go through the client's repositories, and each successful change is
 * published as a StateUpdateEvent rather than written into state directly. The ActivityStateImpl
 * and the comment list's state are both subscribed, so they receive those events along with any
 * others the client publishes. Poll operations first read the poll from state and fail without
 * sending a request when there is none. Adding a comment uploads its attachment files before the
 * comment is sent.
 */
package io.getstream.feeds.android.client.internal.state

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
import io.getstream.feeds.android.client.api.state.Activity
import io.getstream.feeds.android.client.api.state.query.ActivityCommentsQuery
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl
import io.getstream.feeds.android.client.internal.repository.runSafely
import io.getstream.feeds.android.client.internal.state.event.StateUpdateEvent
import io.getstream.feeds.android.network.models.ActivityFeedbackRequest
import io.getstream.feeds.android.network.models.AddCommentReactionRequest
import io.getstream.feeds.android.network.models.AddCommentRequest
import io.getstream.feeds.android.network.models.Attachment
import io.getstream.feeds.android.network.models.CastPollVoteRequest
import io.getstream.feeds.android.network.models.CreatePollOptionRequest
import io.getstream.feeds.android.network.models.UpdateCommentRequest
import io.getstream.feeds.android.network.models.UpdatePollOptionRequest
import io.getstream.feeds.android.network.models.UpdatePollPartialRequest
import io.getstream.feeds.android.network.models.UpdatePollRequest

/**
 * Called with the payload being uploaded and its progress from 0 to 100.
 */
private typealias UploadProgress = (payload: UploadPayload<FeedUploadContext>, progressPercentage: Double) -> Unit

/** An activity fetched before it is handed out; every change it makes is published as an event. */
internal class ActivityImpl(
    override val activityId: String,
    override val fid: FeedId,
    initial: ActivityData,
    private val client: FeedsClientImpl,
) : Activity {

    private val commentList = ActivityCommentListImpl(ActivityCommentsQuery(activityId), client)
    /**
     * The activity state exposes the comment list's flow as its comments, so both views share one
     * list.
     */
    override val state = ActivityStateImpl(initial, commentList.state.comments).also { client.subscriptions.subscribe(it) }
    /**
     * These are getters, so the repository is fetched from the client on each use.
     */
    private val comments get() = client.commentsRepository
    private val polls get() = client.pollsRepository

    /**
     * Also resets the poll to the one in the fetched activity.
     */
    override suspend fun get(): Result<ActivityData> =
        client.activitiesRepository.getActivity(activityId).onSuccess(state::onActivityUpdated)

    override suspend fun queryComments(): Result<List<ThreadedCommentData>> = commentList.get()

    override suspend fun queryMoreComments(limit: Int?): Result<List<ThreadedCommentData>> =
        commentList.queryMoreComments(limit)

    /**
     * Only reads: no event is published and no state changes.
     */
    override suspend fun getComment(commentId: String): Result<CommentData> = comments.getComment(commentId)

    /**
     * runSafely catches the getOrThrow from either a failed upload or a failed add, so both return
     * a failure and publish no event. Files uploaded before a failure are not removed.
     */
    override suspend fun addComment(
        request: ActivityAddCommentRequest,
        attachmentUploadProgress: UploadProgress?,
    ): Result<CommentData> = runSafely { comments.addComment(request.upload(attachmentUploadProgress)).getOrThrow() }
        .onSuccess { client.publish(StateUpdateEvent.CommentAdded(it)) }

    override suspend fun addCommentsBatch(
        requests: List<ActivityAddCommentRequest>,
        attachmentUploadProgress: UploadProgress?,
    ): Result<List<CommentData>> = runSafely {
        // Every request's files are uploaded, one after another, before the batch call. A single
        // failed upload fails the whole batch, and no comment is sent.
        comments.addCommentsBatch(requests.map { it.upload(attachmentUploadProgress) }).getOrThrow()
    }.onSuccess { added -> added.forEach { client.publish(StateUpdateEvent.CommentAdded(it)) } }

    /**
     * The repository's deleted comment goes into the event, and the result is then reduced to
     * Unit.
     */
    override suspend fun deleteComment(
        commentId: String,
        hardDelete: Boolean?,
        deleteNotificationActivity: Boolean?,
    ): Result<Unit> = comments.deleteComment(commentId, hardDelete, deleteNotificationActivity)
        .onSuccess { client.publish(StateUpdateEvent.CommentDeleted(it)) }
        .map { }

    override suspend fun updateComment(commentId: String, request: UpdateCommentRequest): Result<CommentData> =
        comments.updateComment(commentId, request).onSuccess { client.publish(StateUpdateEvent.CommentUpdated(it)) }

    /**
     * The repository gives a reaction and comment pair, and the event carries both. A null
     * enforceUnique counts as false.
     */
    override suspend fun addCommentReaction(
        commentId: String,
        request: AddCommentReactionRequest,
    ): Result<FeedsReactionData> = comments.addCommentReaction(commentId, request)
        .onSuccess { (reaction, comment) ->
            client.publish(StateUpdateEvent.CommentReactionUpserted(comment, reaction, request.enforceUnique == true))
        }
        .map { it.first }

    override suspend fun deleteCommentReaction(
        commentId: String,
        type: String,
        deleteNotificationActivity: Boolean?,
    ): Result<FeedsReactionData> = comments.deleteCommentReaction(commentId, type, deleteNotificationActivity)
        .onSuccess { (reaction, comment) -> client.publish(StateUpdateEvent.CommentReactionDeleted(comment, reaction)) }
        .map { it.first }

    /**
     * This call, pin and unpin publish nothing, so local state stays as it was.
     */
    override suspend fun activityFeedback(request: ActivityFeedbackRequest): Result<Unit> =
        client.activitiesRepository.activityFeedback(activityId, request)

    override suspend fun pin(): Result<Unit> = client.activitiesRepository.pin(fid, activityId)

    override suspend fun unpin(): Result<Unit> = client.activitiesRepository.unpin(fid, activityId)

    /**
     * withPoll returns a failure without calling the repository when state holds no poll.
     */
    override suspend fun closePoll(): Result<PollData> = withPoll { polls.closePoll(it.id) }.onSuccess(::pollUpdated)

    /**
     * PollDeleted carries only the id, which ActivityStateImpl matches before clearing its poll.
     */
    override suspend fun deletePoll(userId: String?): Result<Unit> = withPoll { poll ->
        polls.deletePoll(poll.id, userId).onSuccess { client.publish(StateUpdateEvent.PollDeleted(poll.id)) }
    }

    override suspend fun getPoll(userId: String?): Result<PollData> =
        withPoll { polls.getPoll(it.id, userId) }.onSuccess(::pollUpdated)

    override suspend fun updatePollPartial(request: UpdatePollPartialRequest): Result<PollData> =
        withPoll { polls.updatePollPartial(it.id, request) }.onSuccess(::pollUpdated)

    /**
     * The poll from state is only checked for presence; the request is sent as given.
     */
    override suspend fun updatePoll(request: UpdatePollRequest): Result<PollData> =
        withPoll { polls.updatePoll(request) }.onSuccess(::pollUpdated)

    // The option calls answer with the option alone, so the poll is changed here to match.
    override suspend fun createPollOption(request: CreatePollOptionRequest): Result<PollOptionData> =
        withPoll { poll ->
            polls.createPollOption(poll.id, request).onSuccess { pollUpdated(poll.copy(options = poll.options + it)) }
        }

    /**
     * Every option with that id is dropped from the poll as it was before the call, and the result
     * is published as a poll update.
     */
    override suspend fun deletePollOption(optionId: String, userId: String?): Result<Unit> = withPoll { poll ->
        polls.deletePollOption(poll.id, optionId, userId)
            .onSuccess { pollUpdated(poll.copy(options = poll.options.filter { it.id != optionId })) }
    }

    /**
     * Returns the option without touching state or publishing anything.
     */
    override suspend fun getPollOption(optionId: String, userId: String?): Result<PollOptionData> =
        withPoll { polls.getPollOption(it.id, optionId, userId) }

    /**
     * Replaces the option with the same id in the poll as it was before the call; options that
     * don't match stay as they are.
     */
    override suspend fun updatePollOption(request: UpdatePollOptionRequest): Result<PollOptionData> =
        withPoll { poll ->
            polls.updatePollOption(poll.id, request).onSuccess { option ->
                pollUpdated(poll.copy(options = poll.options.map { if (it.id == option.id) option else it }))
            }
        }

    /**
     * mapCatching turns a null vote into an IllegalStateException failure. A vote that comes with
     * a null poll is still returned, but no event is published.
     */
    override suspend fun castPollVote(request: CastPollVoteRequest): Result<PollVoteData> =
        withPoll { polls.castPollVote(activityId, it.id, request) }.mapCatching { (vote, poll) ->
            checkNotNull(vote) { "The vote was not recorded" }
                .also { if (poll != null) client.publish(StateUpdateEvent.PollVoteCasted(it, poll)) }
        }

    /**
     * Same shape as castPollVote: the removed vote is returned, and PollVoteRemoved goes out only
     * when the poll came back too.
     */
    override suspend fun deletePollVote(voteId: String, userId: String?): Result<PollVoteData> =
        withPoll { polls.deletePollVote(activityId, it.id, voteId, userId) }.mapCatching { (vote, poll) ->
            checkNotNull(vote) { "No vote $voteId was removed" }
                .also { if (poll != null) client.publish(StateUpdateEvent.PollVoteRemoved(it, poll)) }
        }

    private suspend fun <T> withPoll(block: suspend (PollData) -> Result<T>): Result<T> {
        // The poll is whatever state holds now, as set by get or by poll events.
        val poll = state.poll.value ?: return Result.failure(IllegalStateException("Activity $activityId has no poll"))
        return block(poll)
    }

    private fun pollUpdated(poll: PollData) = client.publish(StateUpdateEvent.PollUpdated(poll))

    // Uploads the files first; their URLs join the comment's attachments.
    private suspend fun ActivityAddCommentRequest.upload(progress: UploadProgress?): AddCommentRequest {
        val uploaded = attachmentUploads.orEmpty().map { payload ->
            val url = client.filesRepository.uploadFile(payload.file) { progress?.invoke(payload, it) }.getOrThrow()
            // Each uploaded file becomes an attachment of type file, titled with the file name.
            Attachment(type = "file", assetUrl = url, title = payload.file.name)
        }
        // Given attachments come first, then uploads in payload order. For example, one given
        // attachment and two uploads give three attachments.
        val all = attachments.orEmpty() + uploaded
        // An empty list is sent as null. The comment targets this activity, with the object type
        // activity.
        return AddCommentRequest(activityId, "activity", comment, parentId, all.ifEmpty { null })
    }
}
