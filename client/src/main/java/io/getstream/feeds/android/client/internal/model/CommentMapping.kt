/*
 * Maps comment responses to CommentData and ThreadedCommentData. A threaded response is first
 * rebuilt as a plain CommentResponse, so both kinds share one field mapping, and is then wrapped
 * together with its recursively mapped replies.
 */
package io.getstream.feeds.android.client.internal.model

import io.getstream.feeds.android.client.api.model.CommentData
import io.getstream.feeds.android.client.api.model.CommentStatus
import io.getstream.feeds.android.client.api.model.ReactionGroupData
import io.getstream.feeds.android.client.api.model.ThreadedCommentData
import io.getstream.feeds.android.network.models.CommentResponse
import io.getstream.feeds.android.network.models.ReactionGroupResponse
import io.getstream.feeds.android.network.models.ThreadedCommentResponse

/**
 * A null reactionGroups map becomes an empty one, and each group is mapped with its key kept.
 * Moderation is set to null here rather than read from the response.
 */
internal fun CommentResponse.toModel(): CommentData = CommentData(
    attachments = attachments,
    bookmarkCount = bookmarkCount,
    confidenceScore = confidenceScore,
    controversyScore = controversyScore,
    createdAt = createdAt,
    custom = custom,
    deletedAt = deletedAt,
    downvoteCount = downvoteCount,
    editedAt = editedAt,
    id = id,
    latestReactions = latestReactions.map { it.toModel() },
    mentionedUsers = mentionedUsers.map { it.toModel() },
    moderation = null,
    objectId = objectId,
    objectType = objectType,
    ownReactions = ownReactions.map { it.toModel() },
    parentId = parentId,
    reactionCount = reactionCount,
    reactionGroups = reactionGroups.orEmpty().mapValues { it.value.toModel() },
    replyCount = replyCount,
    score = score,
    status = CommentStatus.fromString(status),
    text = text,
    updatedAt = updatedAt,
    upvoteCount = upvoteCount,
    user = user.toModel(),
)

/**
 * The CommentResponse here, and the ThreadedCommentData built by toThreaded, are both filled
 * positionally, so reordering same-typed constructor parameters would shift values without a
 * compile error. Replies are mapped recursively as deep as the response nests them, and null
 * replies stay null.
 */
internal fun ThreadedCommentResponse.toModel(): ThreadedCommentData = CommentResponse(
    id, objectId, objectType, user, createdAt, updatedAt, text, parentId, status, deletedAt, editedAt,
    replyCount, reactionCount, upvoteCount, downvoteCount, bookmarkCount, score, confidenceScore,
    controversyScore, attachments, mentionedUsers, latestReactions, ownReactions, reactionGroups, custom,
).toModel().toThreaded(replies?.map { it.toModel() })

/** The comment as a thread with [replies]. */
internal fun CommentData.toThreaded(replies: List<ThreadedCommentData>? = null): ThreadedCommentData =
    ThreadedCommentData(
        attachments, bookmarkCount, confidenceScore, controversyScore, createdAt, custom, deletedAt,
        downvoteCount, editedAt, id, latestReactions, mentionedUsers, moderation, objectId, objectType,
        ownReactions, parentId, reactionCount, reactionGroups, replies, replyCount, score, status, text,
        updatedAt, upvoteCount, user,
    )

/**
 * Keeps only the count and the first and last reaction times, in ReactionGroupData's constructor
 * order.
 */
internal fun ReactionGroupResponse.toModel(): ReactionGroupData =
    ReactionGroupData(count, firstReactionAt, lastReactionAt)
