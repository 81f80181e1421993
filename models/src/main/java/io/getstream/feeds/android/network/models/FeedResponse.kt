/*
 * Full feed record from the server, holding identity, creator, timestamps, counts and custom data.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/**
 * The identity strings, creator and the created and updated times are required. Every count
 * defaults to 0, so a zero count cannot be told apart from a missing one. deletedAt, visibility,
 * filterTags and custom stay null unless given, and custom's map may itself hold null values.
 */
data class FeedResponse(
    @Json(name = "id") val id: String,
    @Json(name = "group_id") val groupId: String,
    @Json(name = "feed") val feed: String,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String,
    @Json(name = "created_by") val createdBy: UserResponse,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "deleted_at") val deletedAt: Date? = null,
    @Json(name = "visibility") val visibility: String? = null,
    @Json(name = "filter_tags") val filterTags: List<String>? = null,
    @Json(name = "activity_count") val activityCount: Int = 0,
    @Json(name = "member_count") val memberCount: Int = 0,
    @Json(name = "follower_count") val followerCount: Int = 0,
    @Json(name = "following_count") val followingCount: Int = 0,
    @Json(name = "pin_count") val pinCount: Int = 0,
    @Json(name = "custom") val custom: Map<String, Any?>? = null,
)
