/*
 * One entry of a batch unfollow request, where source and target are required and keepHistory is
 * optional.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UnfollowPair(
    @Json(name = "source")
    val source: String,
    @Json(name = "target")
    val target: String,
    @Json(name = "keep_history")
    val keepHistory: Boolean? = null,
)
