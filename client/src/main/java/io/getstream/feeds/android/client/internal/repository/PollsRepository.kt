/*
 * Declares the poll operations that the activity objects call: polls themselves, their options,
 * their votes, and paged queries of polls and votes. Every method suspends and reports its outcome
 * as a Result.
 */
package io.getstream.feeds.android.client.internal.repository

import io.getstream.feeds.android.client.api.model.PollData
import io.getstream.feeds.android.client.api.model.PollOptionData
import io.getstream.feeds.android.client.api.model.PollVoteData
import io.getstream.feeds.android.client.api.state.query.PollVotesQuery
import io.getstream.feeds.android.client.api.state.query.PollsQuery
import io.getstream.feeds.android.client.internal.model.PaginationResult
import io.getstream.feeds.android.network.models.CastPollVoteRequest
import io.getstream.feeds.android.network.models.CreatePollOptionRequest
import io.getstream.feeds.android.network.models.CreatePollRequest
import io.getstream.feeds.android.network.models.UpdatePollOptionRequest
import io.getstream.feeds.android.network.models.UpdatePollPartialRequest
import io.getstream.feeds.android.network.models.UpdatePollRequest

/** Poll, option and vote operations; each returns a Result rather than throwing. */
internal interface PollsRepository {
    /**
     * ActivityImpl publishes the returned poll as PollUpdated, which replaces the poll held in its
     * state.
     */
    suspend fun closePoll(pollId: String): Result<PollData>

    suspend fun createPoll(request: CreatePollRequest): Result<PollData>

    /**
     * Gives Unit, so ActivityImpl publishes only the poll id it already had.
     */
    suspend fun deletePoll(pollId: String, userId: String?): Result<Unit>

    suspend fun getPoll(pollId: String, userId: String?): Result<PollData>

    suspend fun updatePollPartial(pollId: String, request: UpdatePollPartialRequest): Result<PollData>

    /**
     * Unlike updatePollPartial, this takes no separate poll id; only the request is passed.
     */
    suspend fun updatePoll(request: UpdatePollRequest): Result<PollData>

    /**
     * Returns just the option, so callers rebuild the poll's option list themselves.
     */
    suspend fun createPollOption(pollId: String, request: CreatePollOptionRequest): Result<PollOptionData>

    suspend fun deletePollOption(pollId: String, optionId: String, userId: String?): Result<Unit>

    suspend fun getPollOption(pollId: String, optionId: String, userId: String?): Result<PollOptionData>

    suspend fun updatePollOption(pollId: String, request: UpdatePollOptionRequest): Result<PollOptionData>

    suspend fun queryPolls(query: PollsQuery): Result<PaginationResult<PollData>>

    /**
     * Either part of the pair may be null. ActivityImpl fails on a null vote and publishes an
     * event only when the poll is present.
     */
    suspend fun castPollVote(
        activityId: String,
        pollId: String,
        request: CastPollVoteRequest,
    ): Result<Pair<PollVoteData?, PollData?>>

    suspend fun queryPollVotes(query: PollVotesQuery): Result<PaginationResult<PollVoteData>>

    suspend fun deletePollVote(
        activityId: String,
        pollId: String,
        voteId: String,
        userId: String?,
    ): Result<Pair<PollVoteData?, PollData?>>
}
