/*
 * A JSON model of two nullable keys, option_id and answer_text, both defaulting to null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class VoteData(
    @Json(name = "option_id") val optionId: String? = null,
    @Json(name = "answer_text") val answerText: String? = null,
)
