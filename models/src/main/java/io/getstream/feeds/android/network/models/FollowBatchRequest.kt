/*
 * Sends a required list of follow requests together in one body.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class FollowBatchRequest(
    @Json(name = "follows") val follows: List<FollowRequest>,
)
