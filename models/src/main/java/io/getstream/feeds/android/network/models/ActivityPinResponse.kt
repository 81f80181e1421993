package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/**
 * Activity has been pinned
 */
public data class ActivityPinResponse(
    @Json(name = "created_at")
    public val createdAt: Date,
    /**  Feed ID */
    @Json(name = "feed")
    public val feed: String,
    @Json(name = "updated_at")
    public val updatedAt: Date,
    @Json(name = "activity")
    public val activity: ActivityResponse,
    @Json(name = "user")
    public val user: UserResponse
)
