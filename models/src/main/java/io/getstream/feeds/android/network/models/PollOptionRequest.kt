/*
 * Poll option identified by id, with optional text and custom data; only the id is required.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class PollOptionRequest(
    @Json(name = "id")
    val id: String,
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "custom")
    val custom: Map<String, Any>? = null
)
