/*
 * Edits one poll option by a required id and text; custom data stays optional.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UpdatePollOptionRequest(
    @Json(name = "id") val id: String,
    @Json(name = "text") val text: String,
    @Json(name = "custom") val custom: Map<String, Any>? = null,
)
