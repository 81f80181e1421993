/*
 * One follow from a source string to a target string; both are required.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class FollowRequest(
    @Json(name = "source") val source: String,
    @Json(name = "target") val target: String,
)
