/*
 * Moshi-mapped reply carrying a required duration string and the list of deleted IDs.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class DeleteActivitiesResponse(
    @Json(name = "duration")
    val duration: String,
    @Json(name = "deleted_ids")
    val deletedIds: List<String> = emptyList(),
)
