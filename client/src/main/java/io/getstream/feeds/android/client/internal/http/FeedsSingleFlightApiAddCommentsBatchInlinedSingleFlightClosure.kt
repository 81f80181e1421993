/*
 * Wraps a batch add-comments request and its api as a no-argument suspend function, so the whole
 * batch goes out as one delegate call when invoked.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.AddCommentsBatchRequest
import io.getstream.feeds.android.network.models.AddCommentsBatchResponse

class FeedsSingleFlightApiAddCommentsBatchInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val request: AddCommentsBatchRequest,
) : suspend () -> AddCommentsBatchResponse {
    override suspend fun invoke(): AddCommentsBatchResponse = api.delegate.addCommentsBatch(request)
}
