/*
 * Returns a page of reactions, empty when none are given, plus optional next and prev cursor
 * strings.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class QueryActivityReactionsResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "reactions") val reactions: List<FeedsReactionResponse> = emptyList(),
    @Json(name = "next") val next: String? = null,
    @Json(name = "prev") val prev: String? = null,
)
