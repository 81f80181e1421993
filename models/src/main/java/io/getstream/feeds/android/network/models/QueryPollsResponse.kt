/*
 * Page of polls, empty when absent, with next and prev cursors that may be null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class QueryPollsResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "polls") val polls: List<PollResponseData> = emptyList(),
    @Json(name = "next") val next: String? = null,
    @Json(name = "prev") val prev: String? = null,
)
