/*
 * User model holding only a required id string.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class OwnUserResponse(
    @Json(name = "id") val id: String,
)
