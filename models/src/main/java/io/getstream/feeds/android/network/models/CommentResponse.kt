/*
 * Reads a comment; id, objectId, objectType, user and both timestamps must be present or parsing
 * fails. Absent keys take defaults: status becomes "active", the counts and score become 0,
 * confidenceScore becomes 0f, and the user and reaction lists become empty. Unlike
 * ActivityResponse, attachments, reactionGroups and custom stay null when absent, as does
 * controversyScore, so callers must null-check them. A payload with only the required keys yields
 * status "active", replyCount 0 and deletedAt null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class CommentResponse(
    @Json(name = "id") val id: String,
    @Json(name = "object_id") val objectId: String,
    @Json(name = "object_type") val objectType: String,
    @Json(name = "user") val user: UserResponse,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "text") val text: String? = null,
    @Json(name = "parent_id") val parentId: String? = null,
    @Json(name = "status") val status: String = "active",
    @Json(name = "deleted_at") val deletedAt: Date? = null,
    @Json(name = "edited_at") val editedAt: Date? = null,
    @Json(name = "reply_count") val replyCount: Int = 0,
    @Json(name = "reaction_count") val reactionCount: Int = 0,
    @Json(name = "upvote_count") val upvoteCount: Int = 0,
    @Json(name = "downvote_count") val downvoteCount: Int = 0,
    @Json(name = "bookmark_count") val bookmarkCount: Int = 0,
    @Json(name = "score") val score: Int = 0,
    @Json(name = "confidence_score") val confidenceScore: Float = 0f,
    @Json(name = "controversy_score") val controversyScore: Float? = null,
    @Json(name = "attachments") val attachments: List<Attachment>? = null,
    @Json(name = "mentioned_users") val mentionedUsers: List<UserResponse> = emptyList(),
    @Json(name = "latest_reactions") val latestReactions: List<FeedsReactionResponse> = emptyList(),
    @Json(name = "own_reactions") val ownReactions: List<FeedsReactionResponse> = emptyList(),
    @Json(name = "reaction_groups") val reactionGroups: Map<String, ReactionGroupResponse>? = null,
    @Json(name = "custom") val custom: Map<String, Any>? = null,
)
