/*
 * Declares the closed set of change events that state holders receive through
 * StateUpdateEventListener. Because the interface is sealed, a when over it can name each case.
 * The handlers shown pick the cases they care about and send the rest to an else branch. Member
 * events carry the feed's fid next to the member, so a list scoped to one feed can tell whether
 * the event is its own. Poll vote events carry the updated poll alongside the vote.
 */
package io.getstream.feeds.android.client.internal.state.event

import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.model.CommentData
import io.getstream.feeds.android.client.api.model.FeedData
import io.getstream.feeds.android.client.api.model.FeedMemberData
import io.getstream.feeds.android.client.api.model.FeedsReactionData
import io.getstream.feeds.android.client.api.model.FollowData
import io.getstream.feeds.android.client.api.model.ModelUpdates
import io.getstream.feeds.android.client.api.model.PollData
import io.getstream.feeds.android.client.api.model.PollVoteData

/** A change to the client's data, from the WebSocket or the client's own operations. */
internal sealed interface StateUpdateEvent {
    data class ActivityAdded(val activity: ActivityData) : StateUpdateEvent

    data class CommentAdded(val comment: CommentData) : StateUpdateEvent

    data class CommentUpdated(val comment: CommentData) : StateUpdateEvent

    data class CommentDeleted(val comment: CommentData) : StateUpdateEvent

    /**
     * enforceUnique travels with the reaction, so the reply list's onCommentReactionUpserted
     * receives it unchanged.
     */
    data class CommentReactionUpserted(
        val comment: CommentData,
        val reaction: FeedsReactionData,
        val enforceUnique: Boolean,
    ) : StateUpdateEvent

    data class CommentReactionDeleted(val comment: CommentData, val reaction: FeedsReactionData) : StateUpdateEvent

    data class FeedAdded(val feed: FeedData) : StateUpdateEvent

    data class FeedUpdated(val feed: FeedData) : StateUpdateEvent

    /**
     * Carries only the fid, the one key FeedListStateUpdates.onFeedRemoved takes.
     */
    data class FeedDeleted(val fid: String) : StateUpdateEvent

    data class FollowAdded(val follow: FollowData) : StateUpdateEvent

    data class FollowUpdated(val follow: FollowData) : StateUpdateEvent

    data class FollowDeleted(val follow: FollowData) : StateUpdateEvent

    /**
     * A batch of removed ids and updated and added follows, which the list apply helper folds into
     * a list in one update.
     */
    data class FollowBatchUpdate(val updates: ModelUpdates<FollowData>) : StateUpdateEvent

    data class FeedMemberAdded(val fid: String, val member: FeedMemberData) : StateUpdateEvent

    data class FeedMemberUpdated(val fid: String, val member: FeedMemberData) : StateUpdateEvent

    data class FeedMemberRemoved(val fid: String, val memberId: String) : StateUpdateEvent

    data class FeedMemberBatchUpdate(val fid: String, val updates: ModelUpdates<FeedMemberData>) :
        StateUpdateEvent

    data class PollUpdated(val poll: PollData) : StateUpdateEvent

    data class PollDeleted(val pollId: String) : StateUpdateEvent

    /**
     * Cast, changed and removed vote events all hold the poll as well, and PollListImpl stores
     * that poll in place of the listed one.
     */
    data class PollVoteCasted(val vote: PollVoteData, val poll: PollData) : StateUpdateEvent

    data class PollVoteChanged(val vote: PollVoteData, val poll: PollData) : StateUpdateEvent

    data class PollVoteRemoved(val vote: PollVoteData, val poll: PollData) : StateUpdateEvent
}
