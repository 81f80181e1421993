/*
 * Decodes threaded comments in the same shape as the replies response: sort is required, and
 * comments, next and prev fall back to an empty list or null when their keys are absent.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class GetCommentsResponse(
    @Json(name = "duration")
    val duration: String,
    @Json(name = "sort")
    val sort: String,
    @Json(name = "comments")
    val comments: List<ThreadedCommentResponse> = emptyList(),
    @Json(name = "next")
    val next: String? = null,
    @Json(name = "prev")
    val prev: String? = null,
)
