/*
 * Queries bookmark folders page by page through FeedsApi and maps them to BookmarkFolderData. The
 * result is wrapped in a Result by runSafely.
 */
package io.getstream.feeds.android.client.internal.repository

import io.getstream.feeds.android.client.api.model.BookmarkFolderData
import io.getstream.feeds.android.client.api.model.PaginationData
import io.getstream.feeds.android.client.api.state.query.BookmarkFoldersQuery
import io.getstream.feeds.android.client.internal.model.PaginationResult
import io.getstream.feeds.android.client.internal.model.toModel
import io.getstream.feeds.android.network.apis.FeedsApi
import io.getstream.feeds.android.network.models.QueryBookmarkFoldersRequest

/** Bookmark operations; each returns a Result rather than throwing. */
internal interface BookmarksRepository {
    suspend fun queryBookmarkFolders(query: BookmarkFoldersQuery): Result<PaginationResult<BookmarkFolderData>>
}

internal class BookmarksRepositoryImpl(private val api: FeedsApi) : BookmarksRepository {

    override suspend fun queryBookmarkFolders(
        query: BookmarkFoldersQuery,
    ): Result<PaginationResult<BookmarkFolderData>> = runSafely {
        // Only limit and the next and previous cursors from the query are set in the request.
        val request = QueryBookmarkFoldersRequest(limit = query.limit, next = query.next, prev = query.previous)
        val response = api.queryBookmarkFolders(request)
        // Folders keep the response order, and the response's next and prev cursors are passed on
        // unchanged for the following query.
        PaginationResult(response.bookmarkFolders.map { it.toModel() }, PaginationData(response.next, response.prev))
    }
}
