/*
 * Pairs a duration string with the active live locations, which default to an empty list.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class SharedLocationsResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "active_live_locations") val activeLiveLocations: List<SharedLocationResponseData> = emptyList(),
)
