/*
 * Response pairing a required duration string with a required activity id.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class ActivityFeedbackResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "activity_id") val activityId: String,
)
