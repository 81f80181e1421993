/*
 * Poll option text and custom data sent to the API, where either may be omitted.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class PollOptionInput(
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "custom")
    val custom: Map<String, Any>? = null
)
