/*
 * Block list listing reply; it maps only the duration key.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class ListBlockListResponse(
    @Json(name = "duration") val duration: String,
)
