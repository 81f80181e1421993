/*
 * API reply that wraps one poll's data together with a duration string.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class PollResponse(
    @Json(name = "duration")
    val duration: String,
    @Json(name = "poll")
    val poll: PollResponseData
)
