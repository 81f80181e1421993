/*
 * Decodes threaded comment replies with a required sort string; absent comments give an empty
 * list, and absent next or prev stay null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class GetCommentRepliesResponse(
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
