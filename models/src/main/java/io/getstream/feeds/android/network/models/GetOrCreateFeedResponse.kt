/*
 * Returns the feed and a page of activities; the list defaults to empty, and next and prev are
 * null when absent.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class GetOrCreateFeedResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "feed") val feed: FeedResponse,
    @Json(name = "activities") val activities: List<ActivityResponse> = emptyList(),
    @Json(name = "next") val next: String? = null,
    @Json(name = "prev") val prev: String? = null,
)
