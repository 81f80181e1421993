/*
 * Moshi-mapped set of six optional decay settings, each held as a string, so any numeric value
 * travels as text.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class DecayFunctionConfig(
    @Json(name = "base")
    val base: String? = null,
    @Json(name = "decay")
    val decay: String? = null,
    @Json(name = "direction")
    val direction: String? = null,
    @Json(name = "offset")
    val offset: String? = null,
    @Json(name = "origin")
    val origin: String? = null,
    @Json(name = "scale")
    val scale: String? = null,
)
