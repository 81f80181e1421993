package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Object describing how the field should be sorted
 */
data class SortParam(
    @Json(name = "direction") val direction: Int,
    @Json(name = "field") val field: String,
    @Json(name = "type") val type: String,
)
