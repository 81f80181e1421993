package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.BookmarkFolderData
import io.getstream.feeds.android.client.api.model.PaginationData
import io.getstream.feeds.android.client.api.state.query.BookmarkFoldersQuery
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for managing the state related to a list of Bookmark Folders in a feed.
 */
public interface BookmarkFolderListState {
    /**
     * The query used to fetch the bookmark folders.
     */
    public val query: BookmarkFoldersQuery

    /**
     * List of bookmark folders to display.
     */
    public val folders: StateFlow<List<BookmarkFolderData>>

    /**
     * The current pagination state of the bookmark folders.
     */
    public val pagination: PaginationData?

    /**
     * Whether the list can load more bookmark folders based on the current pagination state.
     */
    public val canLoadMore: Boolean
        get() = pagination?.next != null
}
