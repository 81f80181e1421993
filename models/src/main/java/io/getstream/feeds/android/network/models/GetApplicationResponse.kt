/*
 * Decodes a reply that pairs a duration string with the required app fields.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class GetApplicationResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "app") val app: AppResponseFields,
)
