/*
 * Single unfollow reply pairing a duration string with one required FollowResponse.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UnfollowResponse(
    @Json(name = "duration")
    val duration: String,
    @Json(name = "follow")
    val follow: FollowResponse,
)
