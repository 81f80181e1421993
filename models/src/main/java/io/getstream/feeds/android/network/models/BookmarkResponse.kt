/*
 * Reads a bookmark: activityId and both dates are required; folder is null when its key is absent.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class BookmarkResponse(
    @Json(name = "activity_id") val activityId: String,
    @Json(name = "folder") val folder: BookmarkFolderResponse? = null,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "updated_at") val updatedAt: Date,
)
