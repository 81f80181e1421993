/*
 * Wraps one queryActivityReactions call on api.delegate for a captured activity id as a suspend
 * block that takes no arguments.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryActivityReactionsResponse

internal class FeedsSingleFlightApiQueryActivityReactionsNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val activityId: String,
) : suspend () -> QueryActivityReactionsResponse {
    /**
     * The id is passed as a named argument, so it binds to the delegate's activityId parameter
     * whatever that parameter's position is.
     */
    override suspend fun invoke(): QueryActivityReactionsResponse =
        api.delegate.queryActivityReactions(
            activityId = activityId,
        )
}
