package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/** Updates the specified users partially */
public data class UpdateUsersPartialRequest(
    /** List of partial user update objects */
    @Json(name = "users")
    public val users: List<UpdateUserPartialRequest> = emptyList(),
)
