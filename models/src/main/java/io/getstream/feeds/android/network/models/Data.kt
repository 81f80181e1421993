/*
 * Moshi-mapped holder for one required string read from JSON key "id".
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class Data(
    @Json(name = "id")
    val id: String,
)
