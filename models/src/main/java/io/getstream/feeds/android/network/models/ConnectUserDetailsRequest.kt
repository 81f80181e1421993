/*
 * Holds the user fields for a connect request, written to JSON by Moshi under the @Json keys.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Only id is required; each other field defaults to null.
 */
data class ConnectUserDetailsRequest(
    @Json(name = "id") val id: String,
    @Json(name = "image") val image: String? = null,
    @Json(name = "invisible") val invisible: Boolean? = null,
    @Json(name = "language") val language: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "custom") val custom: Map<String, Any?>? = null,
)
