package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryPollsResponse

/**
 * Single-flight block that forwards a polls query for [userId] to the delegate API.
 */
class FeedsSingleFlightApiQueryPollsNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val userId: String?,
) : suspend () -> QueryPollsResponse {
    /**
     * Only userId is passed, selecting the delegate overload that takes no request object.
     */
    override suspend fun invoke(): QueryPollsResponse =
        api.delegate.queryPolls(userId)
}
