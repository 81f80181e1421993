/*
 * Moshi-mapped request naming a source and a target, plus an optional follower role.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class AcceptFollowRequest(
    @param:Json(name = "source") val source: String,
    @param:Json(name = "target") val target: String,
    @param:Json(name = "follower_role") val followerRole: String? = null
)
