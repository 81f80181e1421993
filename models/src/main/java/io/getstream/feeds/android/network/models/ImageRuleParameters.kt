/*
 * Holds optional image rule settings mapped by Moshi: a minimum confidence, an integer threshold,
 * a time window string and a label list, each null by default.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

public data class ImageRuleParameters(
  @Json(name = "min_confidence") val minConfidence: Float? = null,
  @Json(name = "threshold") val threshold: Int? = null,
  @Json(name = "time_window") val timeWindow: String? = null,
  @Json(name = "harm_labels") val harmLabels: List<String>? = null,
)
