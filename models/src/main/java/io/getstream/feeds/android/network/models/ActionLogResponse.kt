/*
 * Moshi-mapped log entry recording an action of some type by one user against a target user, with
 * its time and reason.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class ActionLogResponse(
    @param:Json(name = "created_at") val createdAt: Date,
    @param:Json(name = "id") val id: String,
    @param:Json(name = "reason") val reason: String,
    @param:Json(name = "target_user_id") val targetUserId: String,
    @param:Json(name = "type") val type: String,
    @param:Json(name = "user_id") val userId: String,
    @param:Json(name = "ai_providers") val aiProviders: List<String> = emptyList(),
    @param:Json(name = "custom") val custom: Map<String, Any?> = emptyMap(),
    @param:Json(name = "review_queue_item") val reviewQueueItem: ReviewQueueItemResponse? = null,
    @param:Json(name = "target_user") val targetUser: UserResponse? = null,
    @param:Json(name = "user") val user: UserResponse? = null
)
