/*
 * Moshi-mapped reply bundling the duration with the affected activity and reaction, all three
 * required.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class DeleteActivityReactionResponse(
    @Json(name = "duration")
    val duration: String,
    @Json(name = "activity")
    val activity: ActivityResponse,
    @Json(name = "reaction")
    val reaction: FeedsReactionResponse,
)
