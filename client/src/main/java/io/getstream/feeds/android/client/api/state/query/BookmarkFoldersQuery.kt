/*
 * Bookmark folders, with optional page size and next or previous cursors.
 */
package io.getstream.feeds.android.client.api.state.query

data class BookmarkFoldersQuery(
    val limit: Int? = null,
    val next: String? = null,
    val previous: String? = null,
)
