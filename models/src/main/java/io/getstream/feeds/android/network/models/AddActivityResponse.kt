/*
 * Reply to adding an activity, read by Moshi from snake_case JSON keys;
 * mentionNotificationsCreated stays null when its key is absent.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class AddActivityResponse (
    @Json(name = "duration") val duration: String,
    @Json(name = "activity") val activity: ActivityResponse,
    // Number of mention notifications created
    @Json(name = "mention_notifications_created") val mentionNotificationsCreated: Int? = null,
)
