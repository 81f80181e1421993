/*
 * Moshi-mapped response pairing a duration string with the affected feed member.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class AcceptFeedMemberInviteResponse(
    @param:Json(name = "duration") val duration: String,
    @param:Json(name = "member") val member: FeedMemberResponse
)
