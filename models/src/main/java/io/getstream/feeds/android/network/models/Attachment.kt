/*
 * Attachment whose type, asset URL and title are all optional, so {} reads as three nulls.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class Attachment(
    @Json(name = "type") val type: String? = null,
    @Json(name = "asset_url") val assetUrl: String? = null,
    @Json(name = "title") val title: String? = null,
)
