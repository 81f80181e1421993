/*
 * Request body for adding a bookmark; every field defaults to null, so a folder id, custom data or
 * a new folder may be sent.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class AddBookmarkRequest (
    @Json(name = "folder_id") val folderId: String? = null,
    // Custom data for this object
    @Json(name = "custom") val custom: Map<String, Any>? = null,
    @Json(name = "new_folder") val newFolder: AddFolderRequest? = null,
)
