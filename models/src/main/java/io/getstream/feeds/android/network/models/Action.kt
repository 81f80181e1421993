/*
 * Moshi-mapped action with a required name, text and type.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class Action(
    @param:Json(name = "name") val name: String,
    @param:Json(name = "text") val text: String,
    @param:Json(name = "type") val type: String,
    @param:Json(name = "style") val style: String? = null,
    @param:Json(name = "value") val value: String? = null
)
