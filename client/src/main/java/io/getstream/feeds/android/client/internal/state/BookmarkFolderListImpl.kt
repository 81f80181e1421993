/*
 * Pages through bookmark folders for a query and exposes the loaded folders and pagination through
 * a state object backed by PagedState. No events are subscribed, so only fetches change it.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.BookmarkFolderData
import io.getstream.feeds.android.client.api.state.BookmarkFolderList
import io.getstream.feeds.android.client.api.state.BookmarkFolderListState
import io.getstream.feeds.android.client.api.state.query.BookmarkFoldersQuery
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl

internal class BookmarkFolderListImpl(
    override val query: BookmarkFoldersQuery,
    private val client: FeedsClientImpl,
) : BookmarkFolderList {
    private val paged = PagedState<BookmarkFolderData>()

    override val state = object : BookmarkFolderListState {
        override val query = this@BookmarkFolderListImpl.query
        override val folders = paged.items
        override val pagination get() = paged.pagination
    }

    override suspend fun get() = paged.first { client.bookmarksRepository.queryBookmarkFolders(query) }

    /**
     * Later pages copy the query with PagedState's cursor; a null limit falls back to the query's
     * limit.
     */
    override suspend fun queryMoreBookmarkFolders(limit: Int?) = paged.more { next ->
        client.bookmarksRepository.queryBookmarkFolders(query.copy(next = next, limit = limit ?: query.limit))
    }
}
