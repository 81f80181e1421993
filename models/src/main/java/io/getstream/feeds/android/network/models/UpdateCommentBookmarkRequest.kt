/*
 * Request body for updating a comment bookmark; Moshi maps each property to the snake_case JSON
 * key in its annotation.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so callers set only what changes.
 */
data class UpdateCommentBookmarkRequest(

    @Json(name = "folder_id")
    val folderId: String? = null,

    @Json(name = "new_folder_id")
    val newFolderId: String? = null,

    @Json(name = "custom")
    val custom: Map<String, Any>? = null,

    @Json(name = "new_folder")
    val newFolder: AddFolderRequest? = null
)
