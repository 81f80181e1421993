/*
 * Option input with required text and custom data defaulting to null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class CreatePollOptionRequest(
    @Json(name = "text") val text: String,
    @Json(name = "custom") val custom: Map<String, Any>? = null,
)
