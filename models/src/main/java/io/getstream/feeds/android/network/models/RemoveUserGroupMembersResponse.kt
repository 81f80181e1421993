/*
 * Member removal reply with a single required duration string.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class RemoveUserGroupMembersResponse(
    @Json(name = "duration") val duration: String,
)
