/*
 * Holds one shared location as decoded by Moshi, each snake_case JSON key mapped through its @Json
 * name onto a property.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/**
 * Only end_at has a default, null, for when the JSON omits it.
 */
data class SharedLocationResponseData(
    @Json(name = "channel_cid") val channelCid: String,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "created_by_device_id") val createdByDeviceId: String,
    @Json(name = "latitude") val latitude: Float,
    @Json(name = "longitude") val longitude: Float,
    @Json(name = "message_id") val messageId: String,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "user_id") val userId: String,
    @Json(name = "end_at") val endAt: Date? = null,
)
