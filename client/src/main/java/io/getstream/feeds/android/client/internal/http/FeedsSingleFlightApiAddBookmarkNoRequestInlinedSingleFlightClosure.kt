/*
 * Wraps one addBookmark call on api.delegate as a suspend block that takes no arguments, with the
 * activity id captured at construction and read on each invoke.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.AddBookmarkResponse

class FeedsSingleFlightApiAddBookmarkNoRequestInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val activityId: String,
) : suspend () -> AddBookmarkResponse {
    override suspend fun invoke(): AddBookmarkResponse = api.delegate.addBookmark(activityId)
}
