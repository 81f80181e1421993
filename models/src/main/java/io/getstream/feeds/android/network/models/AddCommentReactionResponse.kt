/*
 * Response carrying a duration, a comment and a reaction; reading fails if any of them is absent.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class AddCommentReactionResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "comment") val comment: CommentResponse,
    @Json(name = "reaction") val reaction: FeedsReactionResponse,
)
