/*
 * A JSON model of four keys: id has no default, name and image default to null, custom to an empty
 * map.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UserResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "custom") val custom: Map<String, Any> = emptyMap(),
)
