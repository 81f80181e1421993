/*
 * API reply that wraps one poll option together with a duration string.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class PollOptionResponse(
    @Json(name = "duration")
    val duration: String,
    @Json(name = "poll_option")
    val pollOption: PollOptionResponseData
)
