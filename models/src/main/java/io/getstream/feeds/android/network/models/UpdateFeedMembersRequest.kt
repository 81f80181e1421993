package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/** operation is upsert, remove (by user id) or set. */
data class UpdateFeedMembersRequest(
    @Json(name = "operation") val operation: String,
    @Json(name = "members") val members: List<FeedMemberRequest>? = null,
)
