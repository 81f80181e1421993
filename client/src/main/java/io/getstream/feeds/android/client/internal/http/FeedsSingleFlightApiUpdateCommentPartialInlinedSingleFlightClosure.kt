package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateCommentPartialRequest
import io.getstream.feeds.android.network.models.UpdateCommentPartialResponse

/**
 * Single-flight block that partially updates a comment through the delegate API.
 *
 * @param api the single-flight API whose delegate performs the call
 * @param id [String] Comment ID
 * @param updateCommentPartialRequest [UpdateCommentPartialRequest]
 */
public class FeedsSingleFlightApiUpdateCommentPartialInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val id: String,
    private val updateCommentPartialRequest: UpdateCommentPartialRequest,
) : suspend () -> UpdateCommentPartialResponse {

    /**
     * Forwards the captured id and request exactly as given at construction, so the same closure
     * always sends the same payload. Failures from the delegate propagate to whoever awaits this
     * block.
     */
    override suspend fun invoke(): UpdateCommentPartialResponse =
        api.delegate.updateCommentPartial(id, updateCommentPartialRequest)
}
