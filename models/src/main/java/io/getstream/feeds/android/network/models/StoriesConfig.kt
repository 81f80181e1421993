package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Object to configure story features
 */
data class StoriesConfig(
    @Json(name = "skip_watched") val skipWatched: Boolean? = null,
    @Json(name = "track_watched") val trackWatched: Boolean? = null,
)
