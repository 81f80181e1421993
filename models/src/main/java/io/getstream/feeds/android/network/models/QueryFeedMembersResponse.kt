/*
 * A page of feed members, empty by default, plus nullable next and prev cursors.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class QueryFeedMembersResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "members") val members: List<FeedMemberResponse> = emptyList(),
    @Json(name = "next") val next: String? = null,
    @Json(name = "prev") val prev: String? = null,
)
