/*
 * Decodes a JSON reply that carries one activity and a duration string.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class GetActivityResponse(
    @Json(name = "duration")
    val duration: String,
    @Json(name = "activity")
    val activity: ActivityResponse,
)
