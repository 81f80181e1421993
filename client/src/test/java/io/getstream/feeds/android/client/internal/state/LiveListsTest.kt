/*
 * Checks that the client's live lists of feeds, follows, members, polls, poll votes and comment
 * replies keep up with the server. Each test seeds data on a FeedsStubServer, loads a list with
 * get(), then changes the data in two ways. Direct client calls have their effect on list state
 * asserted at once, while server.broadcast events are checked through eventually. In both cases,
 * data that a list's query does not select must stay out of it.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.android.core.api.filter.equal
import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.api.model.FeedInputData
import io.getstream.feeds.android.client.api.model.FeedMemberRequestData
import io.getstream.feeds.android.client.api.model.request.ActivityAddCommentRequest
import io.getstream.feeds.android.client.api.state.query.*
import io.getstream.feeds.android.client.broadcast
import io.getstream.feeds.android.client.client
import io.getstream.feeds.android.client.eventually
import io.getstream.feeds.android.network.models.*
import io.getstream.feeds.android.stub.server.FeedsStubServer
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.util.Date

/**
 * JUnit 5 makes a new instance for each test method by default, so every test gets its own started
 * server and client, and stop() closes that server afterwards.
 */
class LiveListsTest {
    private val server = FeedsStubServer().start()
    private val client = server.client()
    private val fid = FeedId("user", "u1")

    @AfterEach
    fun stop() = server.close()

    private suspend fun feed(fid: FeedId, members: List<String> = emptyList()) = client.feed(
        FeedQuery(fid, data = FeedInputData(members = members.map { FeedMemberRequestData(it) })),
    ).apply { getOrCreate().getOrThrow() }

    /**
     * Fetches a feed model for building event payloads. The get-or-create call also creates the
     * feed if it is missing, as happens for user:u3 and team:t2 below.
     */
    private suspend fun feedResponse(raw: String) =
        client.api.getOrCreateFeed(FeedId(raw).group, FeedId(raw).id, null, GetOrCreateFeedRequest()).feed

    private fun now() = Date()

    @Test
    fun `feed list follows feed events through its filter`(): Unit = runBlocking {
        listOf("user:u1", "user:u2", "team:t1").forEach { feed(FeedId(it)) }
        client.connect().getOrThrow()
        val list = client.feedList(FeedsQuery(filter = FeedsFilterField.groupId.equal("user")))
        assertEquals(listOf("user:u1", "user:u2"), list.get().getOrThrow().map { it.fid.rawValue })

        // Trace: u3 is in group user and joins. t2 fails the filter. u2 keeps its fid, but its
        // data now says group team, so it leaves. u1 is deleted. Only user:u3 remains, which shows
        // the filter is judged on each event's feed data.
        server.broadcast(FeedCreatedEvent(now(), "user:u3", feedResponse("user:u3")))
        server.broadcast(FeedCreatedEvent(now(), "team:t2", feedResponse("team:t2")))
        server.broadcast(FeedUpdatedEvent(now(), "user:u2", feedResponse("user:u2").copy(groupId = "team")))
        server.broadcast(FeedDeletedEvent(now(), "user:u1"))
        eventually { list.state.feeds.value.map { it.fid.rawValue } == listOf("user:u3") }
    }

    @Test
    fun `follow list takes the batch's follows that pass its filter, then follow events`(): Unit = runBlocking {
        listOf("user:u1", "user:u2", "user:u3").forEach { feed(FeedId(it)) }
        client.connect().getOrThrow()
        val list = client.followList(FollowsQuery(filter = FollowsFilterField.sourceFeed.equal("user:u1")))
        list.get().getOrThrow()
        // Only the first of these follows has source user:u1, so the list takes just that one. It
        // takes it from the batch call itself, since the next check is not wrapped in eventually.
        val batch = FollowBatchRequest(listOf(FollowRequest("user:u1", "user:u2"), FollowRequest("user:u2", "user:u3")))
        assertEquals(2, client.getOrCreateFollows(batch).getOrThrow().size)
        assertEquals(listOf("user:u1-user:u2"), list.state.follows.value.map { it.id })

        // The deletion must remove user:u1-user:u2 for the final check to hold, so this relies on
        // that follow coming back first.
        val follow = client.api.queryFollows(QueryFollowsRequest()).follows.first()
        server.broadcast(FollowDeletedEvent(now(), "user:u1", follow))
        // The same follow with target user:u3 is expected under id user:u1-user:u3, so list ids
        // follow the source and target feeds.
        server.broadcast(FollowCreatedEvent(now(), "user:u1", follow.copy(targetFeed = feedResponse("user:u3"))))
        eventually { list.state.follows.value.map { it.id } == listOf("user:u1-user:u3") }
        val pending = follow.copy(targetFeed = feedResponse("user:u3"), status = "pending")
        // The source and target match the entry now in the list, so the event changes its status
        // instead of adding a second entry.
        server.broadcast(FollowUpdatedEvent(now(), "user:u1", follow = pending))
        eventually { list.state.follows.value.map { it.status } == listOf("pending") }
    }

    @Test
    fun `member list follows its feed's member batches and events only`(): Unit = runBlocking {
        val feed = feed(fid, members = listOf("u2", "u3"))
        client.connect().getOrThrow()
        val list = client.memberList(MembersQuery(fid))
        assertEquals(listOf("u2", "u3"), list.get().getOrThrow().map { it.id })

        // Upsert changes u2's role where it stands and appends u4, so the roles read admin,
        // member, member for u2, u3, u4.
        feed.updateFeedMembers(UpdateFeedMembersRequest("upsert", listOf(FeedMemberRequest("u4"), FeedMemberRequest("u2", role = "admin"))))
            .getOrThrow()
        assertEquals(listOf("admin", "member", "member"), list.state.members.value.map { it.role })
        val member = client.api.queryFeedMembers("user", "u1", QueryFeedMembersRequest()).members.first()
        // This addition names another feed and must be ignored. Only the removal of u3 from
        // user:u1 applies, leaving u2 and u4.
        server.broadcast(FeedMemberAddedEvent(now(), "user:other", member = member.copy(user = UserResponse("u9"))))
        server.broadcast(FeedMemberRemovedEvent(now(), "user:u1", "u3"))
        eventually { list.state.members.value.map { it.id } == listOf("u2", "u4") }
    }

    @Test
    fun `poll list and poll vote list follow the activity's poll operations`(): Unit = runBlocking {
        val feed = feed(fid)
        val request = CreatePollRequest("Lunch?", options = listOf(PollOptionInput("pizza")))
        val activities = (1..2).map { feed.createPoll(request, "poll").getOrThrow() }
        val (first, second) = activities.map { client.activity(it.id, fid).getOrThrow() }
        val pollId = first.state.poll.value!!.id
        val polls = client.pollList(PollsQuery(filter = PollsFilterField.isClosed.equal(false)))
        val votes = client.pollVoteList(PollVotesQuery(pollId))
        assertEquals(2, polls.get().getOrThrow().size)
        votes.get().getOrThrow()

        val vote = CastPollVoteRequest(VoteData(optionId = first.state.poll.value!!.options[0].id))
        first.castPollVote(vote).getOrThrow()
        // One vote per poll gives counts of 1 and 1, yet only the first poll's vote reaches the
        // vote list, which is tied to that poll.
        second.castPollVote(CastPollVoteRequest(VoteData(optionId = second.state.poll.value!!.options[0].id))).getOrThrow()
        assertEquals(listOf(1, 1), polls.state.polls.value.map { it.voteCount })
        assertEquals(listOf(pollId), votes.state.votes.value.map { it.pollId })

        // The closed second poll fails isClosed == false and leaves the poll list. Deleting the
        // first poll then empties both lists.
        second.closePoll().getOrThrow()
        assertEquals(listOf(pollId), polls.state.polls.value.map { it.id })
        first.deletePoll().getOrThrow()
        assertEquals(emptyList<Any>(), votes.state.votes.value)
        assertEquals(emptyList<Any>(), polls.state.polls.value)
    }

    @Test
    fun `comment reply list places replies under their parents and keeps one own reaction when unique`(): Unit =
        runBlocking {
            val post = feed(fid).addActivity(AddActivityRequest("post", listOf(fid.rawValue))).getOrThrow()
            val activity = client.activity(post.id, fid).getOrThrow()
            val parent = activity.addComment(ActivityAddCommentRequest(post.id, "parent")).getOrThrow()
            val first = activity.addComment(ActivityAddCommentRequest(post.id, "first", parentId = parent.id)).getOrThrow()
            val list = client.commentReplyList(CommentRepliesQuery(parent.id))
            assertEquals(listOf("first"), list.get().getOrThrow().map { it.text })

            activity.addComment(ActivityAddCommentRequest(post.id, "second", parentId = parent.id)).getOrThrow()
            // nested answers first, not parent, so it must show up inside first's replies rather
            // than at the top level after second.
            activity.addComment(ActivityAddCommentRequest(post.id, "nested", parentId = first.id)).getOrThrow()
            activity.addCommentReaction(first.id, AddCommentReactionRequest("like")).getOrThrow()
            // With enforceUnique, the love reaction takes the place of the earlier like, leaving
            // first with one own reaction.
            activity.addCommentReaction(first.id, AddCommentReactionRequest("love", enforceUnique = true)).getOrThrow()

            val replies = list.state.replies.value
            assertEquals(listOf("first", "second"), replies.map { it.text })
            assertEquals(listOf("nested"), replies[0].replies?.map { it.text })
            assertEquals(listOf("love"), replies[0].ownReactions.map { it.type })
        }
}
