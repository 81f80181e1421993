/*
 * Request body naming one user to unblock; the id has no default.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UnblockUsersRequest(
    @Json(name = "blocked_user_id")
    val blockedUserId: String,
)
