/*
 * Drives activities, comments, attachments, polls and feeds end to end through a client against a
 * FeedsStubServer that is started for each test and closed after it. Most tests create an activity
 * in the feed fid, act on the returned Activity, and read its state flows right after each call,
 * so each operation must have updated local state by the time its result returns. The last tests
 * check three things: a feed places new activities by filter and author, sorted comment lists keep
 * their order over pages and inserts, and failures come back as Result.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.android.core.api.filter.equal
import io.getstream.feeds.android.client.client
import io.getstream.feeds.android.client.api.file.FeedUploadContext
import io.getstream.feeds.android.client.api.file.UploadPayload
import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.api.model.request.ActivityAddCommentRequest
import io.getstream.feeds.android.client.api.state.Activity
import io.getstream.feeds.android.client.api.state.query.ActivitiesFilterField
import io.getstream.feeds.android.client.api.state.query.ActivityCommentsQuery
import io.getstream.feeds.android.client.api.state.query.CommentsSort
import io.getstream.feeds.android.client.api.state.query.FeedQuery
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl
import io.getstream.feeds.android.client.internal.state.event.StateUpdateEvent
import io.getstream.feeds.android.network.models.AddActivityRequest
import io.getstream.feeds.android.network.models.AddCommentReactionRequest
import io.getstream.feeds.android.network.models.CastPollVoteRequest
import io.getstream.feeds.android.network.models.CreatePollOptionRequest
import io.getstream.feeds.android.network.models.CreatePollRequest
import io.getstream.feeds.android.network.models.PollOptionInput
import io.getstream.feeds.android.network.models.UpdateCommentRequest
import io.getstream.feeds.android.network.models.UpdatePollOptionRequest
import io.getstream.feeds.android.network.models.UpdatePollPartialRequest
import io.getstream.feeds.android.network.models.UpdatePollRequest
import io.getstream.feeds.android.network.models.VoteData
import io.getstream.feeds.android.stub.server.FeedsStubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import retrofit2.HttpException
import java.io.File

class ActivityAndFeedTest {
    /**
     * Built per test instance; JUnit Jupiter's default lifecycle creates one instance per test
     * method, so each test gets its own server.
     */
    private val server = FeedsStubServer().start()
    private val fid = FeedId("user", "u1")

    @AfterEach
    fun stop() = server.close()

    private fun client(userId: String = "u1") = server.client(userId)

    /**
     * Adds an activity to fid through the feed, then loads it as an Activity, so its state starts
     * from the server's copy.
     */
    private suspend fun post(client: FeedsClientImpl, type: String = "post"): Activity {
        val data = client.feed(FeedQuery(fid)).addActivity(AddActivityRequest(type, listOf(fid.rawValue))).getOrThrow()
        return client.activity(data.id, fid).getOrThrow()
    }

    @Test
    fun `comments, replies and comment reactions`(): Unit = runBlocking {
        val activity = post(client())
        // Loads the comment list first, because the assertions below read that list after each
        // add.
        activity.queryComments().getOrThrow()
        val first = activity.addComment(ActivityAddCommentRequest(activity.activityId, "first")).getOrThrow()
        val reply = activity.addComment(ActivityAddCommentRequest(activity.activityId, "reply", parentId = first.id)).getOrThrow()
        activity.addCommentsBatch(listOf("a", "b").map { ActivityAddCommentRequest(activity.activityId, it) }).getOrThrow()
        // The reply is nested under its parent and not listed at the top level, and the batch
        // comments follow in request order.
        assertEquals(listOf("first", "a", "b"), activity.state.comments.value.map { it.text })
        assertEquals(listOf("reply"), activity.state.comments.value[0].replies?.map { it.text })

        activity.updateComment(first.id, UpdateCommentRequest(comment = "edited")).getOrThrow()
        activity.addCommentReaction(first.id, AddCommentReactionRequest("like")).getOrThrow()
        assertEquals(listOf("like"), activity.state.comments.value[0].ownReactions.map { it.type })
        assertEquals("edited", activity.state.comments.value[0].text)

        // Deleting the reaction returns the deleted reaction; afterwards the count is zero, and
        // the deleted reply leaves an empty list, not null.
        assertEquals("like", activity.deleteCommentReaction(first.id, "like").getOrThrow().type)
        activity.deleteComment(reply.id).getOrThrow()
        val comment = activity.state.comments.value[0]
        assertEquals(0, comment.reactionCount)
        assertEquals(emptyList<Any>(), comment.replies)
        assertEquals("edited", activity.getComment(first.id).getOrThrow().text)
    }

    @Test
    fun `an attachment is uploaded with progress and served at its URL`(): Unit = runBlocking {
        val activity = post(client())
        // 50,000 bytes, which the test expects to be enough for the progress callback to fire more
        // than once.
        val file = File.createTempFile("note", ".txt").apply { writeText("x".repeat(50_000)) }
        val progress = mutableListOf<Double>()
        val upload = UploadPayload(file, FeedUploadContext(fid))
        val request = ActivityAddCommentRequest(activity.activityId, "see file", attachmentUploads = listOf(upload))
        // Only the percentages reported for this payload are kept.
        val comment = activity.addComment(request) { payload, percent -> if (payload == upload) progress += percent }.getOrThrow()

        assertTrue(progress.size > 1, "$progress")
        assertEquals(100.0, progress.last())
        val url = comment.attachments!!.single().assetUrl!!
        // The asset URL is fetched with a plain OkHttp client, and the body must equal the file's
        // text.
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body.string() }
        assertEquals(file.readText(), served)
    }

    @Test
    fun `poll operations change the activity's poll`(): Unit = runBlocking {
        val client = client()
        // enforceUniqueVote makes the second vote replace the first, which the single soup count
        // below checks.
        val poll = CreatePollRequest("Lunch?", options = listOf(PollOptionInput("pizza"), PollOptionInput("soup")), enforceUniqueVote = true)
        val created = client.feed(FeedQuery(fid)).createPoll(poll, "poll").getOrThrow()
        val activity = client.activity(created.id, fid).getOrThrow()
        val state = activity.state
        // Destructures the first two options, pizza and soup, in creation order.
        val (pizza, soup) = state.poll.value!!.options

        activity.castPollVote(CastPollVoteRequest(VoteData(optionId = pizza.id))).getOrThrow()
        val vote = activity.castPollVote(CastPollVoteRequest(VoteData(optionId = soup.id))).getOrThrow()
        assertEquals(mapOf(soup.id to 1), state.poll.value!!.voteCountsByOption)
        // Deleting the only remaining vote brings the total to zero.
        activity.deletePollVote(vote.id).getOrThrow()
        assertEquals(0, state.poll.value!!.voteCount)

        val salad = activity.createPollOption(CreatePollOptionRequest("salad")).getOrThrow()
        activity.updatePollOption(UpdatePollOptionRequest(salad.id, "green salad")).getOrThrow()
        assertEquals("green salad", activity.getPollOption(salad.id).getOrThrow().text)
        // A new option is appended after the existing ones and keeps its place when renamed.
        assertEquals(listOf("pizza", "soup", "green salad"), state.poll.value!!.options.map { it.text })
        activity.deletePollOption(pizza.id).getOrThrow()
        assertEquals(listOf("soup", "green salad"), state.poll.value!!.options.map { it.text })

        // updatePollPartial sets only the fields named in set; updatePoll then replaces the name,
        // addressed by the poll's id.
        activity.updatePollPartial(UpdatePollPartialRequest(set = mapOf("name" to "Dinner?"))).getOrThrow()
        assertEquals("Dinner?", state.poll.value!!.name)
        activity.updatePoll(UpdatePollRequest(state.poll.value!!.id, "Supper?")).getOrThrow()
        activity.closePoll().getOrThrow()
        assertTrue(activity.getPoll().getOrThrow().isClosed)
        // The activity's embedded poll follows the poll changes too, not only the poll flow.
        assertEquals("Supper?", state.activity.value.poll!!.name)

        activity.deletePoll().getOrThrow()
        assertNull(state.poll.value)
        // With the poll deleted, a vote fails as a Result and does not throw.
        assertTrue(activity.castPollVote(CastPollVoteRequest(VoteData(optionId = soup.id))).isFailure)
    }

    @Test
    fun `a new activity goes first when it is the user's own and passes the filter`(): Unit = runBlocking {
        val client = client()
        // The feed's activity filter admits only the post type.
        val feed = client.feed(FeedQuery(fid, activityFilter = ActivitiesFilterField.type.equal("post")))
        val old = feed.addActivity(AddActivityRequest("post", listOf(fid.rawValue))).getOrThrow()
        // getOrCreate loads the feed, and its fid must match the one queried.
        assertEquals(fid, FeedId(feed.getOrCreate().getOrThrow().fid.rawValue))
        assertEquals(listOf(old.id), feed.state.activities.value.map { it.id })

        val own = feed.addActivity(AddActivityRequest("post", listOf(fid.rawValue))).getOrThrow()
        // A story fails the filter, and another user's post is published by hand as an
        // ActivityAdded event; neither may enter the list, while the user's own post goes before
        // the older one.
        feed.addActivity(AddActivityRequest("story", listOf(fid.rawValue))).getOrThrow()
        val others = post(client("u2")).state.activity.value
        client.publish(StateUpdateEvent.ActivityAdded(others))
        assertEquals(listOf(own.id, old.id), feed.state.activities.value.map { it.id })
    }

    @Test
    fun `a sorted comment list keeps its order across pages and new comments`(): Unit = runBlocking {
        val client = client()
        val activity = post(client)
        val (c1, c2, c3) = (1..3).map { activity.addComment(ActivityAddCommentRequest(activity.activityId, "c$it")).getOrThrow() }
        // c2 gets two upvotes and c3 gets one, from u1 and u2, so Top orders them c2, c3, c1.
        activity.addCommentReaction(c2.id, AddCommentReactionRequest("upvote")).getOrThrow()
        client("u2").activity(activity.activityId, fid).getOrThrow().apply {
            addCommentReaction(c2.id, AddCommentReactionRequest("upvote")).getOrThrow()
            addCommentReaction(c3.id, AddCommentReactionRequest("upvote")).getOrThrow()
        }

        // A limit of 2 returns c2 and c3 first and leaves a cursor, so canLoadMore is true until
        // the next page brings c1.
        val top = client.activityCommentList(ActivityCommentsQuery(activity.activityId, sort = CommentsSort.Top, limit = 2))
        assertEquals(listOf("c2", "c3"), top.get().getOrThrow().map { it.text })
        assertTrue(top.state.canLoadMore)
        top.queryMoreComments().getOrThrow()
        assertEquals(listOf(c2.id, c3.id, c1.id), top.state.comments.value.map { it.id })
        assertFalse(top.state.canLoadMore)

        val last = client.activityCommentList(ActivityCommentsQuery(activity.activityId, sort = CommentsSort.Last))
        last.get().getOrThrow()
        // Last puts the newest first, and a comment added through the activity after loading must
        // be inserted at the front of this separate list.
        activity.addComment(ActivityAddCommentRequest(activity.activityId, "c4")).getOrThrow()
        assertEquals(listOf("c4", "c3", "c2", "c1"), last.state.comments.value.map { it.text })
    }

    @Test
    fun `failures come back as results`(): Unit = runBlocking {
        val activity = post(client())
        // An activity with no poll yields a failed Result holding an IllegalStateException, and an
        // unknown comment id yields a 404 HttpException.
        val noPoll = activity.getPoll()
        assertTrue(noPoll.exceptionOrNull() is IllegalStateException)
        assertEquals(404, (activity.deleteComment("unknown").exceptionOrNull() as HttpException).code())
    }
}
