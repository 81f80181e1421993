/*
 * Vote reply in which both vote and poll may be null alongside the duration.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class PollVoteResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "vote") val vote: PollVoteResponseData? = null,
    @Json(name = "poll") val poll: PollResponseData? = null,
)
