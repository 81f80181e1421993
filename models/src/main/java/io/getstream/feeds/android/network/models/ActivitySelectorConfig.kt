/*
 * Holds the settings for selecting activities, mapped to and from JSON by the @Json names; only
 * cutoffTime is required, and every other field defaults to null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class ActivitySelectorConfig(
    @Json(name = "cutoff_time") val cutoffTime: Date,
    @Json(name = "cutoff_window") val cutoffWindow: String? = null,
    @Json(name = "min_popularity") val minPopularity: Int? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "sort") val sort: List<SortParam>? = null,
    @Json(name = "filter") val filter: Map<String, Any?>? = null,
    @Json(name = "params") val params: Map<String, Any?>? = null,
)
