/*
 * Response to a partial comment update, decoded by Moshi.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Carries the duration string and the resulting comment.
 */
data class UpdateCommentPartialResponse(

    @Json(name = "duration")
    val duration: String,

    @Json(name = "comment")
    val comment: CommentResponse
)
