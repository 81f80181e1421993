/*
 * Upload reply with a required duration and a file string that may be null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class FileUploadResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "file") val file: String? = null,
)
