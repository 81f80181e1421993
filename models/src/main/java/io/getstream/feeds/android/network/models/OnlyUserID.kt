package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * User ID object
 */
data class OnlyUserID(
    @Json(name = "id")
    public val id: String,
)
