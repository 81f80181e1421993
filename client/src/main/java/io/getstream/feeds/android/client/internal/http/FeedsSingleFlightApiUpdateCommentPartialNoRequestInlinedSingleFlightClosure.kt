package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateCommentPartialResponse

/**
 * Single-flight block that partially updates a comment through the delegate API,
 * without an explicit request body.
 *
 * @param api the single-flight API whose delegate performs the call
 * @param id [String] Comment ID
 */
public class FeedsSingleFlightApiUpdateCommentPartialNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val id: String,
) : suspend () -> UpdateCommentPartialResponse {

    /**
     * Calls the delegate overload that takes only the id, so no request body is built here.
     * Exceptions from the delegate propagate unchanged to the caller.
     */
    override suspend fun invoke(): UpdateCommentPartialResponse =
        api.delegate.updateCommentPartial(id)
}
