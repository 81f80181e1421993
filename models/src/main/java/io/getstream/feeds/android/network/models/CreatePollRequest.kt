/*
 * Request creating a poll: name is required, while description, enforceUniqueVote, options and
 * custom default to null when left unset.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class CreatePollRequest(
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String? = null,
    @Json(name = "enforce_unique_vote") val enforceUniqueVote: Boolean? = null,
    @Json(name = "options") val options: List<PollOptionInput>? = null,
    @Json(name = "custom") val custom: Map<String, Any>? = null,
)
