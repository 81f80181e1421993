/*
 * Wraps one queryBookmarks call on api.delegate, made with no arguments, as a suspend block that
 * captures only the api.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryBookmarksResponse

internal class FeedsSingleFlightApiQueryBookmarksNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
) : suspend () -> QueryBookmarksResponse {
    override suspend operator fun invoke(): QueryBookmarksResponse = api.delegate.queryBookmarks()
}
