/*
 * Reads an activity whose id, type, user and both dates must be present or parsing fails; the
 * dates go through the RFC 3339 adapter. Absent counts, lists and custom fall back to zero or
 * empty. Numbers inside custom arrive as Double, so {"n":3} reads as 3.0.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class ActivityResponse(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "user") val user: UserResponse,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "text") val text: String? = null,
    @Json(name = "feeds") val feeds: List<String> = emptyList(),
    @Json(name = "poll") val poll: PollResponseData? = null,
    @Json(name = "comment_count") val commentCount: Int = 0,
    @Json(name = "reaction_count") val reactionCount: Int = 0,
    @Json(name = "attachments") val attachments: List<Attachment> = emptyList(),
    @Json(name = "latest_reactions") val latestReactions: List<FeedsReactionResponse> = emptyList(),
    @Json(name = "own_reactions") val ownReactions: List<FeedsReactionResponse> = emptyList(),
    @Json(name = "filter_tags") val filterTags: List<String> = emptyList(),
    @Json(name = "custom") val custom: Map<String, Any> = emptyMap(),
)
