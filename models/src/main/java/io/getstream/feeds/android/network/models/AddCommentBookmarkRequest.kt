/*
 * Request body for bookmarking a comment, with the same fields as AddBookmarkRequest; every field
 * may be left null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class AddCommentBookmarkRequest (
    @Json(name = "folder_id") val folderId: String? = null,
    // Custom data for this object
    @Json(name = "custom") val custom: Map<String, Any>? = null,
    @Json(name = "new_folder") val newFolder: AddFolderRequest? = null,
)
