/*
 * Binds a comment id and folder id, and each invocation calls the delegate's deleteCommentBookmark
 * with them, returning its response.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.DeleteCommentBookmarkResponse

internal class FeedsSingleFlightApiDeleteCommentBookmark(
    private val singleFlightApi: FeedsSingleFlightApi,
    private val commentId: String,
    private val folderId: String,
) {
    suspend operator fun invoke(): DeleteCommentBookmarkResponse =
        singleFlightApi.delegate.deleteCommentBookmark(commentId, folderId)
}
