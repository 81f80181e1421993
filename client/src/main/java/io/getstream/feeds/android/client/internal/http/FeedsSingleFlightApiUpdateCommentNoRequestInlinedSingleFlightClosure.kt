package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateCommentResponse

/**
 * SingleFlight operation for updating a comment without request parameters.
 *
 * @param api API whose delegate performs the request.
 * @param id Unique identifier of the comment.
 */
class FeedsSingleFlightApiUpdateCommentNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val id: kotlin.String,
) : suspend () -> UpdateCommentResponse {

    /** @return [UpdateCommentResponse] containing the updated comment. */
    override suspend fun invoke(): UpdateCommentResponse =
        api.delegate.updateComment(id)
}
