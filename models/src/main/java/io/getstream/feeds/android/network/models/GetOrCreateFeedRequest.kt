/*
 * Optional feed data plus limit and a next cursor; all three may be left null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class GetOrCreateFeedRequest(
    @Json(name = "data") val data: FeedInput? = null,
    @Json(name = "limit") val limit: Int? = null,
    @Json(name = "next") val next: String? = null,
)
