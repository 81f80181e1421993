/*
 * Page of feed records, empty by default, with optional next and prev cursors.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class QueryFeedsResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "feeds") val feeds: List<FeedResponse> = emptyList(),
    @Json(name = "next") val next: String? = null,
    @Json(name = "prev") val prev: String? = null,
)
