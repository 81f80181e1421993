/*
 * Comment edit body in which both the new comment text and the custom map may be null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UpdateCommentRequest(
    @Json(name = "comment") val comment: String? = null,
    @Json(name = "custom") val custom: Map<String, Any>? = null,
)
