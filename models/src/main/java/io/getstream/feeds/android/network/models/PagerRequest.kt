/*
 * Paging input: an optional limit plus next and prev cursor strings, all nullable.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class PagerRequest(@Json(name = "limit") val limit: Int? = null, @Json(name = "next") val next: String? = null, @Json(name = "prev") val prev: String? = null)
