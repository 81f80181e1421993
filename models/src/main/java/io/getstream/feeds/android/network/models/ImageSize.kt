/*
 * Holds optional crop, resize and dimension settings for an image; width and height are integers,
 * and every field defaults to null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

public data class ImageSize(
  @Json(name = "crop") val crop: String? = null,
  @Json(name = "height") val height: Int? = null,
  @Json(name = "resize") val resize: String? = null,
  @Json(name = "width") val width: Int? = null,
)
