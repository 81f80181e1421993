package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Response containing a single follow
 */
data class SingleFollowResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "follow") val follow: FollowResponse,
    @Json(name = "notification_created") val notificationCreated: Boolean? = null,
)
