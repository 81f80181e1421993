/*
 * Unblock reply carrying only a duration string, which is non-null and has no default.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UnblockUsersResponse(
    @Json(name = "duration")
    val duration: String,
)
