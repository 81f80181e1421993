/*
 * Captures the api, comment id and request so a bookmark call can be passed around as a
 * no-argument suspend function.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.AddCommentBookmarkRequest
import io.getstream.feeds.android.network.models.AddCommentBookmarkResponse

class FeedsSingleFlightApiAddCommentBookmarkInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val commentId: String,
    internal val request: AddCommentBookmarkRequest,
) : suspend () -> AddCommentBookmarkResponse {
    /**
     * Nothing is cached: every invoke issues a fresh delegate call with the same captured values.
     */
    override suspend fun invoke(): AddCommentBookmarkResponse =
        api.delegate.addCommentBookmark(commentId, request)
}
