package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.PollVoteResponse

/**
 * Block run by the single-flight deletePollVote: performs the call on the delegate
 * [io.getstream.feeds.android.network.apis.FeedsApi].
 */
internal class FeedsSingleFlightApiDeletePollVoteInlinedSingleFlightClosure(
    private val owner: FeedsSingleFlightApi,
    private val activityId: String,
    private val pollId: String,
    private val voteId: String,
    private val userId: String?,
) : suspend () -> PollVoteResponse {
    /**
     * Four String arguments, activityId first and userId last; they must stay in this order
     * because a swap still type-checks and deletes the wrong vote.
     */
    override suspend fun invoke(): PollVoteResponse =
        owner.delegate.deletePollVote(activityId, pollId, voteId, userId)
}
