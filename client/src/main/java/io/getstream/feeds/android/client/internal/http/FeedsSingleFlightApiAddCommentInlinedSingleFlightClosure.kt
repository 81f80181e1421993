/*
 * Holds an add-comment request with its api so the call can run later as a no-argument suspend
 * function.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.AddCommentRequest
import io.getstream.feeds.android.network.models.AddCommentResponse

class FeedsSingleFlightApiAddCommentInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val request: AddCommentRequest,
) : suspend () -> AddCommentResponse {
    override suspend fun invoke(): AddCommentResponse = api.delegate.addComment(request)
}
