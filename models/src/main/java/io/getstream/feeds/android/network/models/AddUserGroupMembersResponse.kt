/*
 * Holds the reply to adding members to a user group.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * userGroup is nullable, so callers must handle a reply without it.
 */
data class AddUserGroupMembersResponse(
    @param:Json(name = "duration")
        val duration: String,
    @param:Json(name = "user_group")
        val userGroup: UserGroupResponse? = null,
)
