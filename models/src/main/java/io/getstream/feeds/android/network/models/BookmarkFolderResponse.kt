/*
 * Reads a bookmark folder: id, name and both timestamps are required, while custom stays null when
 * absent.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class BookmarkFolderResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "custom") val custom: Map<String, Any>? = null,
)
