/*
 * Implements the poll operations by forwarding each call to FeedsApi and converting the response
 * payloads into client models with toModel. Every public method runs its API call inside
 * runSafely, so exceptions thrown by the call or by the mapping come back as Result.failure, while
 * coroutine cancellation still propagates. The two query methods turn a query object into a
 * request with toRequest, then wrap the mapped items and the response's next and prev cursors in a
 * PaginationResult. The class holds no state besides the api reference, so its calls need no
 * particular order.
 */
package io.getstream.feeds.android.client.internal.repository

import io.getstream.feeds.android.client.api.model.PaginationData
import io.getstream.feeds.android.client.api.model.PollData
import io.getstream.feeds.android.client.api.model.PollOptionData
import io.getstream.feeds.android.client.api.model.PollVoteData
import io.getstream.feeds.android.client.api.state.query.PollVotesQuery
import io.getstream.feeds.android.client.api.state.query.PollsQuery
import io.getstream.feeds.android.client.internal.model.PaginationResult
import io.getstream.feeds.android.client.internal.model.toModel
import io.getstream.feeds.android.client.internal.state.query.toRequest
import io.getstream.feeds.android.network.apis.FeedsApi
import io.getstream.feeds.android.network.models.CastPollVoteRequest
import io.getstream.feeds.android.network.models.CreatePollOptionRequest
import io.getstream.feeds.android.network.models.CreatePollRequest
import io.getstream.feeds.android.network.models.UpdatePollOptionRequest
import io.getstream.feeds.android.network.models.UpdatePollPartialRequest
import io.getstream.feeds.android.network.models.UpdatePollRequest
import java.util.concurrent.CancellationException

internal class PollsRepositoryImpl(private val api: FeedsApi) : PollsRepository {

    // Closing a poll is a partial update that sets "is_closed".
    override suspend fun closePoll(pollId: String): Result<PollData> = runSafely {
        api.updatePollPartial(
            pollId = pollId,
            request = UpdatePollPartialRequest(set = mapOf("is_closed" to true)),
        )
            .poll
            .toModel()
    }

    override suspend fun createPoll(request: CreatePollRequest): Result<PollData> = runSafely {
        api.createPoll(request = request).poll.toModel()
    }

    /**
     * The lambda's expected type is Unit, so whatever the API returns is discarded and a success
     * carries only Unit.
     */
    override suspend fun deletePoll(pollId: String, userId: String?): Result<Unit> = runSafely {
        api.deletePoll(
            pollId = pollId,
            userId = userId,
        )
    }

    /**
     * A null userId is forwarded unchanged; the other methods that take userId do the same.
     */
    override suspend fun getPoll(pollId: String, userId: String?): Result<PollData> = runSafely {
        api.getPoll(
            pollId = pollId,
            userId = userId,
        )
            .poll
            .toModel()
    }

    /**
     * This is the same API call that closePoll makes, except that the caller supplies the whole
     * request.
     */
    override suspend fun updatePollPartial(pollId: String, request: UpdatePollPartialRequest): Result<PollData> =
        runSafely {
            api.updatePollPartial(pollId = pollId, request = request).poll.toModel()
        }

    override suspend fun updatePoll(request: UpdatePollRequest): Result<PollData> = runSafely {
        api.updatePoll(
            request = request,
        )
            .poll
            .toModel()
    }

    override suspend fun createPollOption(pollId: String, request: CreatePollOptionRequest): Result<PollOptionData> =
        runSafely {
            api.createPollOption(
                pollId = pollId,
                request = request,
            )
                .pollOption
                .toModel()
        }

    override suspend fun deletePollOption(pollId: String, optionId: String, userId: String?): Result<Unit> =
        runSafely {
            api.deletePollOption(
                pollId = pollId,
                optionId = optionId,
                userId = userId,
            )
        }

    override suspend fun getPollOption(pollId: String, optionId: String, userId: String?): Result<PollOptionData> =
        runSafely {
            api.getPollOption(
                pollId = pollId,
                optionId = optionId,
                userId = userId,
            )
                .pollOption
                .toModel()
        }

    override suspend fun updatePollOption(pollId: String, request: UpdatePollOptionRequest): Result<PollOptionData> =
        runSafely {
            api.updatePollOption(
                pollId = pollId,
                request = request,
            )
                .pollOption
                .toModel()
        }

    override suspend fun queryPolls(query: PollsQuery): Result<PaginationResult<PollData>> = runSafely {
        val request = query.toRequest()
        // The leading argument is always null here, so everything taken from the query travels
        // inside request.
        val response = api.queryPolls(null, request)

        // The response's prev cursor is stored as previous; a null cursor stays null in
        // PaginationData.
        PaginationResult(
            items = response.polls.map { it.toModel() },
            pagination = PaginationData(
                next = response.next,
                previous = response.prev,
            ),
        )
    }

    override suspend fun castPollVote(
        activityId: String,
        pollId: String,
        request: CastPollVoteRequest,
    ): Result<Pair<PollVoteData?, PollData?>> = runSafely {
        val response = api.castPollVote(
            activityId = activityId,
            pollId = pollId,
            request = request,
        )
        // Vote and poll are each mapped only when present, so a success can hold (null, null) or
        // just one of them.
        response.vote?.toModel() to response.poll?.toModel()
    }

    override suspend fun queryPollVotes(query: PollVotesQuery): Result<PaginationResult<PollVoteData>> = runSafely {
        val request = query.toRequest()
        // The poll and user ids are read from the query directly and sent alongside the converted
        // request.
        val response = api.queryPollVotes(
            pollId = query.pollId,
            userId = query.userId,
            request = request,
        )

        PaginationResult(
            items = response.votes.map { it.toModel() },
            pagination = PaginationData(
                next = response.next,
                previous = response.prev,
            ),
        )
    }

    override suspend fun deletePollVote(
        activityId: String,
        pollId: String,
        voteId: String,
        userId: String?,
    ): Result<Pair<PollVoteData?, PollData?>> = runSafely {
        val response = api.deletePollVote(
            activityId = activityId,
            pollId = pollId,
            voteId = voteId,
            userId = userId,
        )
        // Same shape as castPollVote: either side of the pair may be null after the delete.
        response.vote?.toModel() to response.poll?.toModel()
    }

    // Wraps the outcome of [block] in a Result; cancellation is rethrown so coroutines stop properly.
    private inline fun <T> runSafely(block: () -> T): Result<T> =
        try {
            // Because runSafely is inline, block may call suspend functions of the enclosing
            // method. A throw from toModel is caught here just like a failed API call.
            Result.success(block())
        } catch (e: CancellationException) {
            // This catch has to come before the Exception catch, since CancellationException is a
            // subclass of Exception and would otherwise be turned into a failure.
            throw e
        } catch (e: Exception) {
            // Only Exception is caught, so an Error still propagates to the caller instead of
            // becoming a Result.
            Result.failure(e)
        }
}
