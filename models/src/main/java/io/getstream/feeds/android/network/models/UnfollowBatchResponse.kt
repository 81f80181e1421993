package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * follows defaults to an empty list when omitted from the constructor.
 */
data class UnfollowBatchResponse(
    @Json(name = "duration")
    val duration: kotlin.String,
    @Json(name = "follows")
    val follows: kotlin.collections.List<FollowResponse> = emptyList(),
)
