package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.PollVotesResponse

/**
 * Single-flight block that forwards a poll votes query for [pollId] and [userId] to the
 * delegate API.
 */
class FeedsSingleFlightApiQueryPollVotesNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val pollId: String,
    private val userId: String?,
) : suspend () -> PollVotesResponse {
    /**
     * Uses the delegate overload without a request argument; only pollId and userId are passed, so
     * both must already be set.
     */
    override suspend fun invoke(): PollVotesResponse =
        api.delegate.queryPollVotes(pollId, userId)
}
