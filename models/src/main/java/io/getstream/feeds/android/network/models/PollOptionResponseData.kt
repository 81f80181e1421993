/*
 * Poll option as returned by the API: the id and text are required, and custom defaults to an
 * empty map.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class PollOptionResponseData(
    @Json(name = "id")
    val id: String,
    @Json(name = "text")
    val text: String,
    @Json(name = "custom")
    val custom: Map<String, Any> = emptyMap()
)
