/*
 * Moshi maps this activity processor setting from JSON; only type is required.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class ActivityProcessorConfig(
    @Json(name = "type") val type: String,
    @Json(name = "openai_key") val openaiKey: String? = null,
    @Json(name = "config") val config: Map<String, Any>? = null,
)
