package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class QueryFeedsResponse(
    @Json(name = "duration") val duration: String,
)
