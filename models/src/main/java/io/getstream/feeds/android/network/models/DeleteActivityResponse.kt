/*
 * Moshi-mapped reply holding only a required duration string.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class DeleteActivityResponse(
    @Json(name = "duration")
    val duration: String,
)
