/*
 * Vote query body with the same filter, sort, limit and cursor fields as the other query bodies
 * here, all optional.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class QueryPollVotesRequest(
    @Json(name = "filter") val filter: Map<String, Any>? = null,
    @Json(name = "sort") val sort: List<SortParamRequest>? = null,
    @Json(name = "limit") val limit: Int? = null,
    @Json(name = "next") val next: String? = null,
    @Json(name = "prev") val prev: String? = null,
)
