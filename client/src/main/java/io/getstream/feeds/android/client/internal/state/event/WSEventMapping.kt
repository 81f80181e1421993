package io.getstream.feeds.android.client.internal.state.event

import io.getstream.feeds.android.client.internal.model.toModel
import io.getstream.feeds.android.network.models.*

/** The state change a WebSocket event stands for, or null where no list follows it. */
internal fun WSEvent.toStateUpdateEvent(): StateUpdateEvent? = when (this) {
    is FeedCreatedEvent -> StateUpdateEvent.FeedAdded(feed.toModel())
    is FeedUpdatedEvent -> StateUpdateEvent.FeedUpdated(feed.toModel())
    is FeedDeletedEvent -> StateUpdateEvent.FeedDeleted(fid)
    is FollowCreatedEvent -> StateUpdateEvent.FollowAdded(follow.toModel())
    is FollowUpdatedEvent -> StateUpdateEvent.FollowUpdated(follow.toModel())
    is FollowDeletedEvent -> StateUpdateEvent.FollowDeleted(follow.toModel())
    is FeedMemberAddedEvent -> StateUpdateEvent.FeedMemberAdded(fid, member.toModel())
    is FeedMemberUpdatedEvent -> StateUpdateEvent.FeedMemberUpdated(fid, member.toModel())
    is FeedMemberRemovedEvent -> StateUpdateEvent.FeedMemberRemoved(fid, memberId)
    is PollVoteChangedFeedEvent -> StateUpdateEvent.PollVoteChanged(pollVote.toModel(), poll.toModel())
    is CommentUpdatedEvent -> StateUpdateEvent.CommentUpdated(comment.toModel())
    is PollClosedFeedEvent -> StateUpdateEvent.PollUpdated(poll.toModel())
    is PollDeletedFeedEvent -> StateUpdateEvent.PollDeleted(poll.id)
    else -> null
}
