package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Object describing how the field should be sorted, with all parts optional
 */
data class SortParamRequest(
    @Json(name = "direction") val direction: Int? = null,
    @Json(name = "field") val field: String? = null,
    @Json(name = "type") val type: String? = null,
)
