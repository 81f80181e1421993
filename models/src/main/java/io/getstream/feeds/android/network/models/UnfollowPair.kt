package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * source and target are required; keepHistory stays null unless set.
 */
data class UnfollowPair(
    @Json(name = "source")
    val source: kotlin.String,
    @Json(name = "target")
    val target: kotlin.String,
    @Json(name = "keep_history")
    val keepHistory: kotlin.Boolean? = null,
)
