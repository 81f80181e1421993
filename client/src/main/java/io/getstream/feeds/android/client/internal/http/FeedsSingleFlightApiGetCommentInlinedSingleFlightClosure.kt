/*
 * Defers fetching one comment by id, keeping the api and id until the closure is invoked.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.GetCommentResponse

/**
 * @see FeedsApi.getComment
 */
class FeedsSingleFlightApiGetCommentInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val id: String,
) : suspend () -> GetCommentResponse {
    /**
     * Runs the delegate's comment lookup with the stored id; results and errors pass through
     * untouched.
     */
    override suspend fun invoke(): GetCommentResponse = api.delegate.getComment(id)
}
