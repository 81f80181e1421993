/*
 * Response for a comment bookmark update, decoded by Moshi.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Both duration and bookmark are declared non-null.
 */
data class UpdateCommentBookmarkResponse(

    @Json(name = "duration")
    val duration: String,

    @Json(name = "bookmark")
    val bookmark: BookmarkResponse
)
