/*
 * Models the Moshi-parsed reply to a users update.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Duration and membershipDeletionTaskId have no defaults, so both keys are needed, while a missing
 * users key gives an empty map.
 */
public data class UpdateUsersResponse(
    @Json(name = "duration")
    public val duration: String,
    @Json(name = "membership_deletion_task_id")
    public val membershipDeletionTaskId: String,
    /** Map of user IDs to user objects */
    @Json(name = "users")
    public val users: Map<String, FullUserResponse> = emptyMap(),
)
