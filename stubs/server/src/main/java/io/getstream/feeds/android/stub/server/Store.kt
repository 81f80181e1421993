// Stand-in for the hosted feeds server: what it keeps in memory, and the views of it each user gets.
package io.getstream.feeds.android.stub.server

import io.getstream.feeds.android.network.models.ActivityResponse
import io.getstream.feeds.android.network.models.BookmarkFolderResponse
import io.getstream.feeds.android.network.models.CommentResponse
import io.getstream.feeds.android.network.models.ConfigResponse
import io.getstream.feeds.android.network.models.FeedMemberResponse
import io.getstream.feeds.android.network.models.FeedResponse
import io.getstream.feeds.android.network.models.FollowResponse
import io.getstream.feeds.android.network.models.FeedsReactionResponse
import io.getstream.feeds.android.network.models.PollResponseData
import io.getstream.feeds.android.network.models.PollVoteResponseData
import io.getstream.feeds.android.network.models.ReactionGroupResponse
import io.getstream.feeds.android.network.models.ThreadedCommentResponse
import io.getstream.feeds.android.network.models.UserResponse

internal class Store {
    val feeds = LinkedHashMap<String, FeedResponse>()
    val activities = LinkedHashMap<String, ActivityResponse>()
    val pins = mutableSetOf<Pair<String, String>>()
    val comments = LinkedHashMap<String, CommentResponse>()
    val commentReactions = mutableListOf<FeedsReactionResponse>()
    val polls = LinkedHashMap<String, PollResponseData>()
    val votes = mutableListOf<PollVoteResponseData>()
    val activityReactions = mutableListOf<FeedsReactionResponse>()
    val folders = LinkedHashMap<String, BookmarkFolderResponse>()
    val folderOwners = HashMap<String, String>()
    val configs = LinkedHashMap<String, ConfigResponse>()
    val follows = LinkedHashMap<String, FollowResponse>()
    val members = HashMap<String, LinkedHashMap<String, FeedMemberResponse>>()
    val files = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()

    fun user(id: String) = UserResponse(id = id)

    fun activity(id: String, userId: String): ActivityResponse {
        val activity = activities[id] ?: notFound("activity", id)
        return activity.copy(
            poll = activity.poll?.let { poll(it.id, userId) },
            commentCount = comments.values.count { it.objectId == id },
            reactionCount = activityReactions.count { it.activityId == id },
            latestReactions = activityReactions.filter { it.activityId == id }.sortedByDescending { it.createdAt },
            ownReactions = activityReactions.filter { it.activityId == id && it.user.id == userId },
        )
    }

    fun poll(id: String, userId: String): PollResponseData {
        val poll = polls[id] ?: notFound("poll", id)
        val pollVotes = votes.filter { it.pollId == id }
        return poll.copy(
            voteCount = pollVotes.size,
            voteCountsByOption = pollVotes.groupingBy { it.optionId }.eachCount(),
            ownVotes = pollVotes.filter { it.userId == userId },
        )
    }

    /** A comment with its reaction counts and scores worked out, own reactions as [userId] sees them. */
    fun comment(id: String, userId: String): CommentResponse {
        val comment = comments[id] ?: notFound("comment", id)
        val reactions = commentReactions.filter { it.commentId == id }
        val up = reactions.count { it.type == "upvote" }
        val down = reactions.count { it.type == "downvote" }
        return comment.copy(
            replyCount = comments.values.count { it.parentId == id },
            reactionCount = reactions.size,
            upvoteCount = up,
            downvoteCount = down,
            score = up - down,
            confidenceScore = if (up + down == 0) 0f else up.toFloat() / (up + down),
            controversyScore = if (up + down == 0) null else minOf(up, down).toFloat() / maxOf(up, down),
            latestReactions = reactions.sortedByDescending { it.createdAt },
            ownReactions = reactions.filter { it.user.id == userId },
            reactionGroups = reactions.groupBy { it.type }.mapValues { (_, group) ->
                ReactionGroupResponse(group.size, group.minOf { it.createdAt }, group.maxOf { it.createdAt })
            },
        )
    }

    /** The comment with its replies down to [depth] levels. */
    fun thread(id: String, userId: String, depth: Int): ThreadedCommentResponse {
        val c = comment(id, userId)
        val replies = if (depth <= 1) null else comments.values.filter { it.parentId == id }.map { thread(it.id, userId, depth - 1) }
        return ThreadedCommentResponse(
            c.id, c.objectId, c.objectType, c.user, c.createdAt, c.updatedAt, c.text, c.parentId, c.status,
            c.deletedAt, c.editedAt, c.replyCount, c.reactionCount, c.upvoteCount, c.downvoteCount, c.bookmarkCount,
            c.score, c.confidenceScore, c.controversyScore, c.attachments, c.mentionedUsers, c.latestReactions,
            c.ownReactions, c.reactionGroups, c.custom, replies,
        )
    }
}
