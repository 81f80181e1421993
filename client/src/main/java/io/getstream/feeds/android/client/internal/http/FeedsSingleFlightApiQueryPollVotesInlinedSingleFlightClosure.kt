package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.PollVotesResponse
import io.getstream.feeds.android.network.models.QueryPollVotesRequest

/**
 * Single-flight block that forwards a poll votes query for the given poll, user and request
 * to the delegate API.
 */
class FeedsSingleFlightApiQueryPollVotesInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val pollId: String,
    private val userId: String?,
    private val queryPollVotesRequest: QueryPollVotesRequest,
) : suspend () -> PollVotesResponse {
    /**
     * Forwards the stored request unchanged; the response is whatever the delegate returns, and
     * any exception it throws propagates to the single-flight caller.
     */
    override suspend fun invoke(): PollVotesResponse =
        api.delegate.queryPollVotes(pollId, userId, queryPollVotesRequest)
}
