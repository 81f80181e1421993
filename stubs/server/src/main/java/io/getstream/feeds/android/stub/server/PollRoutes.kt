// Stand-in for the hosted feeds server: polls, their options and votes.
package io.getstream.feeds.android.stub.server

import io.getstream.feeds.android.network.models.CastPollVoteRequest
import io.getstream.feeds.android.network.models.CreatePollOptionRequest
import io.getstream.feeds.android.network.models.CreatePollRequest
import io.getstream.feeds.android.network.models.PollOptionResponse
import io.getstream.feeds.android.network.models.PollOptionResponseData
import io.getstream.feeds.android.network.models.PollResponse
import io.getstream.feeds.android.network.models.PollResponseData
import io.getstream.feeds.android.network.models.PollVoteResponse
import io.getstream.feeds.android.network.models.PollVoteResponseData
import io.getstream.feeds.android.network.models.Response
import io.getstream.feeds.android.network.models.UpdatePollOptionRequest
import io.getstream.feeds.android.network.models.UpdatePollPartialRequest
import io.getstream.feeds.android.network.models.UpdatePollRequest
import java.util.Date

internal fun FeedsStubServer.pollRoutes() {
    route("POST", "polls") { call ->
        val request = call.body(CreatePollRequest::class.java)
        val poll = PollResponseData(
            id = newId(), name = request.name, createdById = call.userId, createdAt = Date(), updatedAt = Date(),
            description = request.description ?: "", enforceUniqueVote = request.enforceUniqueVote ?: false,
            options = request.options.orEmpty().map { PollOptionResponseData(newId(), it.text ?: "", it.custom.orEmpty()) },
            custom = request.custom.orEmpty(),
        )
        store.polls[poll.id] = poll
        PollResponse(DURATION, store.poll(poll.id, call.userId))
    }
    route("GET", "polls/([^/]+)") { call -> PollResponse(DURATION, store.poll(call.groups[0], call.userId)) }
    route("PUT", "polls") { call ->
        val request = call.body(UpdatePollRequest::class.java)
        changePoll(request.id, call.userId) {
            it.copy(
                name = request.name, description = request.description ?: it.description,
                enforceUniqueVote = request.enforceUniqueVote ?: it.enforceUniqueVote,
                isClosed = request.isClosed ?: it.isClosed, custom = request.custom ?: it.custom,
            )
        }
    }
    route("PATCH", "polls/([^/]+)") { call ->
        val request = call.body(UpdatePollPartialRequest::class.java)
        val set = request.set.orEmpty()
        val unset = request.unset.orEmpty()
        changePoll(call.groups[0], call.userId) {
            it.copy(
                name = set["name"] as? String ?: it.name,
                description = if ("description" in unset) "" else set["description"] as? String ?: it.description,
                isClosed = if ("is_closed" in unset) null else set["is_closed"] as? Boolean ?: it.isClosed,
            )
        }
    }
    route("DELETE", "polls/([^/]+)") { call ->
        store.polls.remove(call.groups[0]) ?: notFound("poll", call.groups[0])
        store.votes.removeAll { it.pollId == call.groups[0] }
        Response(DURATION)
    }
    route("POST", "polls/([^/]+)/options") { call ->
        val request = call.body(CreatePollOptionRequest::class.java)
        val option = PollOptionResponseData(newId(), request.text, request.custom.orEmpty())
        changePoll(call.groups[0], call.userId) { it.copy(options = it.options + option) }
        PollOptionResponse(DURATION, option)
    }
    route("GET", "polls/([^/]+)/options/([^/]+)") { call ->
        PollOptionResponse(DURATION, option(call.groups[0], call.groups[1], call.userId))
    }
    route("PUT", "polls/([^/]+)/options") { call ->
        val request = call.body(UpdatePollOptionRequest::class.java)
        val option = option(call.groups[0], request.id, call.userId).copy(text = request.text, custom = request.custom.orEmpty())
        changePoll(call.groups[0], call.userId) { poll -> poll.copy(options = poll.options.map { if (it.id == option.id) option else it }) }
        PollOptionResponse(DURATION, option)
    }
    route("DELETE", "polls/([^/]+)/options/([^/]+)") { call ->
        val (pollId, optionId) = call.groups
        option(pollId, optionId, call.userId)
        changePoll(pollId, call.userId) { poll -> poll.copy(options = poll.options.filter { it.id != optionId }) }
        store.votes.removeAll { it.optionId == optionId }
        Response(DURATION)
    }
    route("POST", "activities/([^/]+)/polls/([^/]+)/vote") { call ->
        val pollId = call.groups[1]
        val poll = store.poll(pollId, call.userId)
        val request = call.body(CastPollVoteRequest::class.java).vote ?: throw HttpError(400, "no vote")
        if (poll.isClosed == true) throw HttpError(400, "poll $pollId is closed")
        val optionId = request.optionId ?: throw HttpError(400, "no option")
        option(pollId, optionId, call.userId)
        // With unique votes a user's new vote replaces the old one.
        if (poll.enforceUniqueVote) store.votes.removeAll { it.pollId == pollId && it.userId == call.userId }
        val vote = PollVoteResponseData(
            newId(), pollId, optionId, Date(), Date(), call.userId, request.answerText != null, request.answerText,
            store.user(call.userId),
        )
        store.votes += vote
        PollVoteResponse(DURATION, vote, store.poll(pollId, call.userId))
    }
    route("DELETE", "activities/([^/]+)/polls/([^/]+)/vote/([^/]+)") { call ->
        val voteId = call.groups[2]
        val vote = store.votes.firstOrNull { it.id == voteId && it.pollId == call.groups[1] } ?: notFound("vote", voteId)
        store.votes -= vote
        PollVoteResponse(DURATION, vote, store.poll(vote.pollId, call.userId))
    }
}

private fun FeedsStubServer.changePoll(id: String, userId: String, change: (PollResponseData) -> PollResponseData): PollResponse {
    store.polls[id] = change(store.polls[id] ?: notFound("poll", id)).copy(updatedAt = Date())
    return PollResponse(DURATION, store.poll(id, userId))
}

private fun FeedsStubServer.option(pollId: String, optionId: String, userId: String): PollOptionResponseData =
    store.poll(pollId, userId).options.firstOrNull { it.id == optionId } ?: notFound("option", optionId)
