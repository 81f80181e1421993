/*
 * Holds the target id and request for a comment reactions query, exposing the call as a
 * no-argument suspend function that a caller can run later.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryCommentReactionsRequest
import io.getstream.feeds.android.network.models.QueryCommentReactionsResponse

internal class FeedsSingleFlightApiQueryCommentReactionsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val id: String,
    private val request: QueryCommentReactionsRequest,
) : suspend () -> QueryCommentReactionsResponse {
    /**
     * The id goes before the request in the delegate call, and every invocation repeats the call
     * with the same stored values.
     */
    override suspend operator fun invoke(): QueryCommentReactionsResponse =
        api.delegate.queryCommentReactions(
            id,
            request,
        )
}
