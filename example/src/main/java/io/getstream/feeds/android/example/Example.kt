/*
 * Runs one end-to-end session. It connects, gets or creates a public feed and posts a poll
 * activity. It then comments on that activity with an uploaded file, votes, and prints the
 * activity, its comments and the poll. Each step ends in getOrThrow, so any failed call stops the
 * run with its exception.
 */
package io.getstream.feeds.android.example

import io.getstream.feeds.android.client.api.FeedsClient
import io.getstream.feeds.android.client.api.file.FeedUploadContext
import io.getstream.feeds.android.client.api.file.UploadPayload
import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.api.model.FeedInputData
import io.getstream.feeds.android.client.api.model.FeedVisibility
import io.getstream.feeds.android.client.api.model.request.ActivityAddCommentRequest
import io.getstream.feeds.android.client.api.state.query.FeedQuery
import io.getstream.feeds.android.network.models.CastPollVoteRequest
import io.getstream.feeds.android.network.models.CreatePollRequest
import io.getstream.feeds.android.network.models.PollOptionInput
import io.getstream.feeds.android.network.models.VoteData
import kotlinx.coroutines.runBlocking
import java.io.File

/** Runs the client against the server at the feeds.baseUrl setting (the stand-in server by default). */
fun main(): Unit = runBlocking {
    // A system property wins over the environment variable, which in turn wins over the built-in
    // default.
    val baseUrl = System.getProperty("feeds.baseUrl") ?: System.getenv("FEEDS_BASE_URL") ?: "http://localhost:3030/"
    val client = FeedsClient(apiKey = "example-key", userId = "alice", token = "alice", baseUrl = baseUrl)
    client.connect().getOrThrow()

    val fid = FeedId("user", "alice")
    val feed = client.feed(FeedQuery(fid, data = FeedInputData(name = "Alice", visibility = FeedVisibility.Public)))
    println("Feed: ${feed.getOrCreate().getOrThrow()}")

    val options = listOf(PollOptionInput("Pizza"), PollOptionInput("Salad"))
    val pollActivity = feed.createPoll(CreatePollRequest("Lunch?", options = options), activityType = "poll").getOrThrow()
    val activity = client.activity(pollActivity.id, fid).getOrThrow()

    val file = File.createTempFile("menu", ".txt").apply { writeText("Pizza or salad?") }
    val comment = ActivityAddCommentRequest(
        activityId = activity.activityId,
        comment = "Here is the menu",
        attachmentUploads = listOf(UploadPayload(file, FeedUploadContext(fid))),
    )
    // The callback reports the attachment's upload progress; its first argument is ignored.
    activity.addComment(comment) { _, percent -> println("Uploading the menu: $percent%") }.getOrThrow()
    // Loads the comments into activity.state.comments, which the printing below reads.
    activity.queryComments().getOrThrow()
    // first() picks Pizza, the first option the poll was created with.
    val pizza = activity.state.poll.value!!.options.first()
    activity.castPollVote(CastPollVoteRequest(VoteData(optionId = pizza.id))).getOrThrow()

    println("Activity: ${activity.get().getOrThrow()}")
    activity.state.comments.value.forEach { println("Comment: ${it.text}, attachment ${it.attachments?.map { a -> a.assetUrl }}") }
    println("Poll: ${activity.state.poll.value}")
    client.disconnect()
    // System.exit stops the JVM at once, whatever threads are still alive after disconnect.
    System.exit(0)
}
