/*
 * Describes an image by frames, size, dimensions and URL; all five fields are required, and even
 * the numeric-looking ones are strings.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

public data class ImageData(
    @Json(name = "frames") val frames: String,
    @Json(name = "height") val height: String,
    @Json(name = "size") val size: String,
    @Json(name = "url") val url: String,
    @Json(name = "width") val width: String,
)
