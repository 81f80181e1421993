/*
 * Moshi-mapped response holding a duration string and the resulting follow record.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class AcceptFollowResponse(
    @param:Json(name = "duration") val duration: String,
    @param:Json(name = "follow") val follow: FollowResponse
)
