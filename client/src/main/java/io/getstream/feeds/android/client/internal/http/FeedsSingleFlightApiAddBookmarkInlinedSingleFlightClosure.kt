/*
 * Bundles an activity id and bookmark request into a suspend () -> AddBookmarkResponse, letting
 * the bookmark call be passed around and run later.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.AddBookmarkRequest
import io.getstream.feeds.android.network.models.AddBookmarkResponse

internal class FeedsSingleFlightApiAddBookmarkInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val activityId: String,
    private val addBookmarkRequest: AddBookmarkRequest,
) : suspend () -> AddBookmarkResponse {
    /**
     * Forwards the captured values unchanged on every call.
     */
    override suspend fun invoke(): AddBookmarkResponse =
        api.delegate.addBookmark(activityId, addBookmarkRequest)
}
