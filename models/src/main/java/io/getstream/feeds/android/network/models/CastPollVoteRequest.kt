/*
 * Request whose only field, vote, is optional and defaults to null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class CastPollVoteRequest(
    @Json(name = "vote") val vote: VoteData? = null,
)
