/*
 * Holds optional image content settings mapped by Moshi; each field is nullable with a null
 * default, so any subset may be present.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

public data class ImageContentParameters(
  @Json(name = "label_operator") val labelOperator: String? = null,
  @Json(name = "min_confidence") val minConfidence: Float? = null,
  @Json(name = "harm_labels") val harmLabels: List<String>? = null,
)
