/*
 * A page of config records, empty by default, with nullable cursors for the next and previous
 * page.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class QueryModerationConfigsResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "configs") val configs: List<ConfigResponse> = emptyList(),
    @Json(name = "next") val next: String? = null,
    @Json(name = "prev") val prev: String? = null,
)
