/*
 * Response with five non-null fields and no defaults, so each must be present: creation time,
 * duration as text, feed, user id and a nested ActivityResponse.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class PinActivityResponse(@Json(name = "created_at") val createdAt: Date, @Json(name = "duration") val duration: String, @Json(name = "feed") val feed: String, @Json(name = "user_id") val userId: String, @Json(name = "activity") val activity: ActivityResponse)
