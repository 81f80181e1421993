package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/**
 * Represents a feeds reaction response.
 *
 * @property activityId The ID of the activity the reaction is associated to.
 * @property commentId The ID of the comment the reaction is associated to (optional).
 * @property createdAt The creation time of the reaction.
 * @property type The type of reaction.
 * @property updatedAt The last update time of the reaction.
 * @property user The user who created the reaction.
 * @property custom The custom data for this reaction.
 */
public data class FeedsReactionResponse(
    @Json(name = "activity_id") val activityId: String,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "type") val type: String,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "user") val user: UserResponse,
    @Json(name = "comment_id") val commentId: String? = null,
    @Json(name = "custom") val custom: Map<String, Any>? = null,
)
