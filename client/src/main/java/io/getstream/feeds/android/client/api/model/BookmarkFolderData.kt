/*
 * A bookmark folder with its name, optional custom data and timestamps.
 */
package io.getstream.feeds.android.client.api.model

import java.util.Date

public data class BookmarkFolderData(
    val createdAt: Date,
    val custom: Map<String, Any>?,
    val id: String,
    val name: String,
    val updatedAt: Date,
)
