/*
 * Describes one feed member. The user, role, status and both timestamps are required, while custom
 * data may be null or absent.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class FeedMemberResponse(
    @Json(name = "user") val user: UserResponse,
    @Json(name = "role") val role: String,
    @Json(name = "status") val status: String,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "custom") val custom: Map<String, Any>? = null,
)
