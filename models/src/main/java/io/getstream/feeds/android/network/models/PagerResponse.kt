/*
 * Paging output holding next and prev cursor strings, which stay null when the JSON lacks them.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class PagerResponse(@Json(name = "next") val next: String? = null, @Json(name = "prev") val prev: String? = null)
