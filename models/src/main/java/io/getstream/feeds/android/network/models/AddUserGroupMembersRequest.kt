/*
 * Forms the body of a request to add members to a user group.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * memberIds defaults to an empty list; asAdmin and teamId stay null unless set.
 */
data class AddUserGroupMembersRequest(
    @param:Json(name = "member_ids")
        val memberIds: List<String> = emptyList(),
    @param:Json(name = "as_admin")
        val asAdmin: Boolean? = null,
    @param:Json(name = "team_id")
        val teamId: String? = null,
)
