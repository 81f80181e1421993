/*
 * Returns the duration and the required, updated comment object.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UpdateCommentResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "comment") val comment: CommentResponse,
)
