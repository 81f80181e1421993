/*
 * A page of votes, defaulting to empty, with next and prev cursors that are null when absent.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class PollVotesResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "votes") val votes: List<PollVoteResponseData> = emptyList(),
    @Json(name = "next") val next: String? = null,
    @Json(name = "prev") val prev: String? = null,
)
