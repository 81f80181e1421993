package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/** Updates the specified users */
public data class UpdateUsersRequest(
    /** Map of user IDs to user objects */
    @Json(name = "users")
    public val users: Map<String, UserRequest> = emptyMap(),
)
