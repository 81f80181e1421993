/*
 * Splits the result into added and updated member records and the removed ids, each list empty by
 * default.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UpdateFeedMembersResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "added") val added: List<FeedMemberResponse> = emptyList(),
    @Json(name = "removed_ids") val removedIds: List<String> = emptyList(),
    @Json(name = "updated") val updated: List<FeedMemberResponse> = emptyList(),
)
