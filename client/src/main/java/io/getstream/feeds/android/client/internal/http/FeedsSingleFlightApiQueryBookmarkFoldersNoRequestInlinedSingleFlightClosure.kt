/*
 * Wraps one queryBookmarkFolders call on api.delegate, made with no arguments, as a suspend block
 * that captures only the api and returns its response unchanged.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryBookmarkFoldersResponse

internal class FeedsSingleFlightApiQueryBookmarkFoldersNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
) : suspend () -> QueryBookmarkFoldersResponse {
    override suspend fun invoke(): QueryBookmarkFoldersResponse =
        api.delegate.queryBookmarkFolders()
}
