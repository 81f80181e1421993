/*
 * Decodes a reply that holds one required comment and a duration string.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class GetCommentResponse(
    @Json(name = "duration")
    val duration: String,
    @Json(name = "comment")
    val comment: CommentResponse,
)
