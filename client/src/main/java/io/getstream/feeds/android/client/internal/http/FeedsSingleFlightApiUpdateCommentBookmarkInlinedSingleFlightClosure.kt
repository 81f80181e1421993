package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateCommentBookmarkRequest
import io.getstream.feeds.android.network.models.UpdateCommentBookmarkResponse

/**
 * SingleFlight operation for updating a comment bookmark with request parameters.
 *
 * @param api API whose delegate performs the request.
 * @param commentId Unique identifier of the comment.
 * @param updateCommentBookmarkRequest Payload to update the comment bookmark.
 */
class FeedsSingleFlightApiUpdateCommentBookmarkInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val commentId: kotlin.String,
    private val updateCommentBookmarkRequest: UpdateCommentBookmarkRequest,
) : suspend () -> UpdateCommentBookmarkResponse {

    /** @return [UpdateCommentBookmarkResponse] containing the updated bookmark. */
    override suspend fun invoke(): UpdateCommentBookmarkResponse =
        api.delegate.updateCommentBookmark(commentId, updateCommentBookmarkRequest)
}
