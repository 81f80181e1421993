/*
 * Wraps a bookmarks query as a no-argument suspend function that holds its api and request until a
 * caller runs it.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryBookmarksRequest
import io.getstream.feeds.android.network.models.QueryBookmarksResponse

internal class FeedsSingleFlightApiQueryBookmarksInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val request: QueryBookmarksRequest,
) : suspend () -> QueryBookmarksResponse {
    /**
     * Each invocation sends the stored request again through the api's delegate; nothing is cached
     * in this class.
     */
    override suspend operator fun invoke(): QueryBookmarksResponse = api.delegate.queryBookmarks(request)
}
