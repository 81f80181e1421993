/*
 * A follow link holding the full source and target feed records, its status string and both
 * timestamps, all required.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class FollowResponse(
    @Json(name = "source_feed") val sourceFeed: FeedResponse,
    @Json(name = "target_feed") val targetFeed: FeedResponse,
    @Json(name = "status") val status: String,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "updated_at") val updatedAt: Date,
)
