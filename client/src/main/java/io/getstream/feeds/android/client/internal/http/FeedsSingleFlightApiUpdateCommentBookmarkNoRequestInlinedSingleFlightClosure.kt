package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateCommentBookmarkResponse

/**
 * Single-flight block that updates a comment bookmark through the delegate API.
 *
 * @param api the single-flight API whose delegate performs the call
 * @param commentId [String] Comment id
 */
public class FeedsSingleFlightApiUpdateCommentBookmarkNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val commentId: String,
) : suspend () -> UpdateCommentBookmarkResponse {

    /**
     * Runs the delegate call each time it is invoked; any exception from the delegate propagates
     * to the caller unchanged. Only the captured comment id is passed, with no request body.
     */
    override suspend fun invoke(): UpdateCommentBookmarkResponse =
        api.delegate.updateCommentBookmark(commentId)
}
