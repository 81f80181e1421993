/*
 * Wraps one queryFeeds call on api.delegate for an optional captured connection id as a suspend
 * block that takes no arguments.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryFeedsResponse

internal class FeedsSingleFlightApiQueryFeedsNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val connectionId: String?,
) : suspend () -> QueryFeedsResponse {
    /**
     * A null connectionId is passed on as null.
     */
    override suspend fun invoke(): QueryFeedsResponse =
        api.delegate.queryFeeds(connectionId)
}
