/*
 * Defers an add-comment-reaction call: the api, target id and request are stored at construction
 * and only used when invoke runs.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.AddCommentReactionRequest
import io.getstream.feeds.android.network.models.AddCommentReactionResponse

class FeedsSingleFlightApiAddCommentReactionInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val id: String,
    internal val request: AddCommentReactionRequest,
) : suspend () -> AddCommentReactionResponse {
    /**
     * The result and any exception come straight from the delegate call, since nothing here
     * catches or transforms them.
     */
    override suspend fun invoke(): AddCommentReactionResponse =
        api.delegate.addCommentReaction(id, request)
}
