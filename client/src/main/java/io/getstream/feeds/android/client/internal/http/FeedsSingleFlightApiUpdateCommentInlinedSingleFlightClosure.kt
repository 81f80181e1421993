package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateCommentRequest
import io.getstream.feeds.android.network.models.UpdateCommentResponse

/**
 * SingleFlight operation for updating a comment with request parameters.
 *
 * @param api API whose delegate performs the request.
 * @param id Unique identifier of the comment.
 * @param updateCommentRequest Payload to update the comment.
 */
class FeedsSingleFlightApiUpdateCommentInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val id: kotlin.String,
    private val updateCommentRequest: UpdateCommentRequest,
) : suspend () -> UpdateCommentResponse {

    /** @return [UpdateCommentResponse] containing the updated comment. */
    override suspend fun invoke(): UpdateCommentResponse =
        api.delegate.updateComment(id, updateCommentRequest)
}
