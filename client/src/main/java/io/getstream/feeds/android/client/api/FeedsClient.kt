package io.getstream.feeds.android.client.api

import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.api.model.FollowData
import io.getstream.feeds.android.client.api.state.*
import io.getstream.feeds.android.client.api.state.query.*
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl
import io.getstream.feeds.android.network.models.FollowBatchRequest
import io.getstream.feeds.android.network.models.WSEvent
import kotlinx.coroutines.flow.Flow

/** The entry point: talks to the feeds server at a base URL as one user. */
public interface FeedsClient {
    /** Every event that arrives on the WebSocket, parsed by its type. */
    public val events: Flow<WSEvent>

    /** Opens the WebSocket and authenticates; succeeds once the server confirms the connection. */
    public suspend fun connect(): Result<Unit>

    /** Fetches the activity [activityId] of the feed [fid] and hands it out with its state. */
    public suspend fun activity(activityId: String, fid: FeedId): Result<Activity>

    /** A list of the comments that [query] selects; load it with [ActivityCommentList.get]. */
    public fun activityCommentList(query: ActivityCommentsQuery): ActivityCommentList

    /** The feed of [query]; load it with [Feed.getOrCreate]. */
    public fun feed(query: FeedQuery): Feed

    /** A paged list of the activities that [query] selects. */
    public fun activityList(query: ActivitiesQuery): ActivityList

    /** A paged list of an activity's reactions. */
    public fun activityReactionList(query: ActivityReactionsQuery): ActivityReactionList

    /** A paged list of the user's bookmark folders. */
    public fun bookmarkFolderList(query: BookmarkFoldersQuery): BookmarkFolderList

    /** A paged list of moderation configs, in the query's sort order. */
    public fun moderationConfigList(query: ModerationConfigsQuery): ModerationConfigList

    /** The feeds that [query] selects, kept in step with feed events. */
    public fun feedList(query: FeedsQuery): FeedList

    /** The follows that [query] selects, kept in step with follow events and batches. */
    public fun followList(query: FollowsQuery): FollowList

    /** The members of one feed, kept in step with member events and batches. */
    public fun memberList(query: MembersQuery): MemberList

    /** The polls that [query] selects, kept in step with poll and vote events. */
    public fun pollList(query: PollsQuery): PollList

    /** The votes of one poll, kept in step with vote events. */
    public fun pollVoteList(query: PollVotesQuery): PollVoteList

    /** The replies to one comment, kept in step with comment events. */
    public fun commentReplyList(query: CommentRepliesQuery): CommentReplyList

    /** Gets the follows of [request], creating those that do not exist yet. */
    public suspend fun getOrCreateFollows(request: FollowBatchRequest): Result<List<FollowData>>

    /** Closes the WebSocket. */
    public fun disconnect()
}

/** Creates a client for [userId], who signs in with [token], against the server at [baseUrl]. */
public fun FeedsClient(apiKey: String, userId: String, token: String, baseUrl: String): FeedsClient =
    FeedsClientImpl(apiKey, userId, token, baseUrl)
