/*
 * Wraps one queryCommentReactions call on api.delegate for a captured id as a suspend block that
 * takes no arguments.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryCommentReactionsResponse

internal class FeedsSingleFlightApiQueryCommentReactionsNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val id: String,
) : suspend () -> QueryCommentReactionsResponse {
    /**
     * The same id is sent on every invoke, because it is fixed at construction.
     */
    override suspend operator fun invoke(): QueryCommentReactionsResponse =
        api.delegate.queryCommentReactions(id)
}
