/*
 * Request body with a single optional boolean, serialized under the JSON key enrich_own_fields.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class PinActivityRequest(@Json(name = "enrich_own_fields") val enrichOwnFields: Boolean? = null)
