/*
 * Feed update reply holding just a duration string.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UpdateFeedResponse(
    @Json(name = "duration") val duration: String,
)
