/*
 * Optional feed fields sent when creating a feed. Every field is nullable and defaults to null, so
 * a caller sets only what it needs.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class FeedInput(
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "visibility") val visibility: String? = null,
    @Json(name = "filter_tags") val filterTags: List<String>? = null,
    @Json(name = "members") val members: List<FeedMemberRequest>? = null,
    @Json(name = "custom") val custom: Map<String, Any?>? = null,
)
