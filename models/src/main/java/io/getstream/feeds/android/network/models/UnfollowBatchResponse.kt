/*
 * Batch unfollow reply holding a required duration string and a list of FollowResponse entries
 * that defaults to empty.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UnfollowBatchResponse(
    @Json(name = "duration")
    val duration: String,
    @Json(name = "follows")
    val follows: List<FollowResponse> = emptyList(),
)
