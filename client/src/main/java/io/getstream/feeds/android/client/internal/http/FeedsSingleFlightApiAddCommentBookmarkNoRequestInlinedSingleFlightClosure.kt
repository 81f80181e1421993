/*
 * Wraps one addCommentBookmark call on api.delegate for a captured comment id as a suspend block
 * that takes no arguments, returning the delegate's response unchanged.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.AddCommentBookmarkResponse

class FeedsSingleFlightApiAddCommentBookmarkNoRequestInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val commentId: String,
) : suspend () -> AddCommentBookmarkResponse {
    override suspend fun invoke(): AddCommentBookmarkResponse =
        api.delegate.addCommentBookmark(commentId)
}
