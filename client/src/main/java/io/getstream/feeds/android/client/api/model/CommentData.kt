/*
 * Holds one comment's state as an immutable value: its text, author, attachments, mentions,
 * reactions, vote and reply counts, moderation and edit or deletion times.
 */
package io.getstream.feeds.android.client.api.model

import io.getstream.feeds.android.client.api.state.query.CommentsSortDataFields
import io.getstream.feeds.android.network.models.Attachment
import java.util.Date

/**
 * The four override fields (confidenceScore, controversyScore, createdAt, score) implement
 * CommentsSortDataFields, so a CommentData can be passed wherever that type is expected. Only
 * controversyScore among them may be null. As a data class, two instances are equal only when
 * every field matches.
 */
public data class CommentData(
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
    val replyCount: Int,
    override val score: Int,
    val status: CommentStatus,
    val text: String?,
    val updatedAt: Date,
    val upvoteCount: Int,
    val user: UserData,
) : CommentsSortDataFields
