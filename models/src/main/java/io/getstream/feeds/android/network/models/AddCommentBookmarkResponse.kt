/*
 * Reply to bookmarking a comment, carrying a duration string and the resulting BookmarkResponse.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class AddCommentBookmarkResponse (
    @Json(name = "duration") val duration: String,
    @Json(name = "bookmark") val bookmark: BookmarkResponse,
)
