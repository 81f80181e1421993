/*
 * Summary of one reaction group: its count and the first and last reaction times, all of them
 * required.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class ReactionGroupResponse(
    @Json(name = "count") val count: Int,
    @Json(name = "first_reaction_at") val firstReactionAt: Date,
    @Json(name = "last_reaction_at") val lastReactionAt: Date,
)
