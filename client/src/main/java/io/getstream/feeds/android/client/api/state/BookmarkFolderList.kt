package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.BookmarkFolderData
import io.getstream.feeds.android.client.api.state.query.BookmarkFoldersQuery

/**
 * Bookmark folder list interface for managing and querying a list of [BookmarkFolderData].
 */
public interface BookmarkFolderList {
    /**
     * The query that both [get] and [queryMoreBookmarkFolders] run against.
     */
    public val query: BookmarkFoldersQuery

    /**
     * Observable folders and pagination. [BookmarkFolderListState.canLoadMore] is false when
     * pagination is null or has no next cursor.
     */
    public val state: BookmarkFolderListState

    /**
     * Fetches the list of bookmark folders according to the [BookmarkFoldersQuery].
     *
     * @return A [Result] containing the fetched list of bookmark folders.
     */
    public suspend fun get(): Result<List<BookmarkFolderData>>

    /**
     * Queries more bookmark folders.
     */
    public suspend fun queryMoreBookmarkFolders(limit: Int? = null): Result<List<BookmarkFolderData>>
}
