/*
 * Page of bookmark folders, defaulting to empty, with next and prev cursors that may be null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class QueryBookmarkFoldersResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "bookmark_folders") val bookmarkFolders: List<BookmarkFolderResponse> = emptyList(),
    @Json(name = "next") val next: String? = null,
    @Json(name = "prev") val prev: String? = null,
)
