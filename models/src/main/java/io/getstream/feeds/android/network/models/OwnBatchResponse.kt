package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/** Response model for a batch of own data requests. */
public data class OwnBatchResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "data") val data: Map<String, FeedOwnData> = emptyMap(),
)
