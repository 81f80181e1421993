/*
 * Decodes a duration and the blocked users, giving an empty list when the key is absent.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class GetBlockedUsersResponse(
    @Json(name = "duration")
    val duration: String,
    @Json(name = "blocks")
    val blocks: List<BlockedUserResponse> = emptyList(),
)
