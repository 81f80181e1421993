/*
 * Holds the JSON reply to adding several comments in one call, with each field bound to its
 * snake_case key.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Building it without comments gives an empty list.
 */
data class AddCommentsBatchResponse(
    @param:Json(name = "duration")
        val duration: String,
    @param:Json(name = "comments")
        val comments: List<CommentResponse> = emptyList(),
)
