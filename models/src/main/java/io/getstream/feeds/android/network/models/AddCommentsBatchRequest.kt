/*
 * Batch request wrapping several AddCommentRequest entries under one comments key.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class AddCommentsBatchRequest(
    @Json(name = "comments") val comments: List<AddCommentRequest>,
)
