/*
 * Batch follow reply with two lists, follows and created, each defaulting to empty when not
 * supplied.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class FollowBatchResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "follows") val follows: List<FollowResponse> = emptyList(),
    @Json(name = "created") val created: List<FollowResponse> = emptyList(),
)
