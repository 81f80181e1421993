/*
 * Full poll update in which id and name are required, while description, the two flags and custom
 * default to null, so an unset flag stays distinct from false.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UpdatePollRequest(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String? = null,
    @Json(name = "enforce_unique_vote") val enforceUniqueVote: Boolean? = null,
    @Json(name = "is_closed") val isClosed: Boolean? = null,
    @Json(name = "custom") val custom: Map<String, Any>? = null,
)
