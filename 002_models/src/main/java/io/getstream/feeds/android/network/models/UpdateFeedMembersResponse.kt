package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UpdateFeedMembersResponse(
    @Json(name = "duration") val duration: String,
)
