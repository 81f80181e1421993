package io.getstream.feeds.android.client.api.model

import io.getstream.feeds.android.client.api.state.query.CommentsSortDataFields
import io.getstream.feeds.android.network.models.Attachment
import java.util.Date

/** A comment with its loaded replies, each a thread of its own. */
public data class ThreadedCommentData(
    val attachments: List<Attachment>?,
    val bookmarkCount: Int,
    override val confidenceScore: Float,
    override val controversyScore: Float?,
    override val createdAt: Date,
    val custom: Map<String, Any>?,
    val deletedAt: Date?,
    val downvoteCount: Int,
    val editedAt: Date?,
    val id: String,
    val latestReactions: List<FeedsReactionData>,
    val mentionedUsers: List<UserData>,
    val moderation: Moderation?,
    val objectId: String,
    val objectType: String,
    val ownReactions: List<FeedsReactionData>,
    val parentId: String?,
    val reactionCount: Int,
    val reactionGroups: Map<String, ReactionGroupData>,
    val replies: List<ThreadedCommentData>?,
    val replyCount: Int,
    override val score: Int,
    val status: CommentStatus,
    val text: String?,
    val updatedAt: Date,
    val upvoteCount: Int,
    val user: UserData,
) : CommentsSortDataFields
