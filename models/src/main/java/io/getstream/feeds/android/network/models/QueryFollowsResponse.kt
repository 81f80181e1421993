/*
 * Returns follows as a list that defaults to empty, with next and prev cursors that may be null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class QueryFollowsResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "follows") val follows: List<FollowResponse> = emptyList(),
    @Json(name = "next") val next: String? = null,
    @Json(name = "prev") val prev: String? = null,
)
