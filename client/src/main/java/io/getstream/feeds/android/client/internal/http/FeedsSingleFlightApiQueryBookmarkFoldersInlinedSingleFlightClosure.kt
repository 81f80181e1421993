/*
 * Wraps a bookmark-folders query as a no-argument suspend function, binding the request now and
 * sending it only when invoked.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryBookmarkFoldersRequest
import io.getstream.feeds.android.network.models.QueryBookmarkFoldersResponse

internal class FeedsSingleFlightApiQueryBookmarkFoldersInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val queryBookmarkFoldersRequest: QueryBookmarkFoldersRequest,
) : suspend () -> QueryBookmarkFoldersResponse {
    /**
     * Whatever the delegate returns or throws reaches the caller unchanged.
     */
    override suspend fun invoke(): QueryBookmarkFoldersResponse =
        api.delegate.queryBookmarkFolders(
            queryBookmarkFoldersRequest = queryBookmarkFoldersRequest,
        )
}
