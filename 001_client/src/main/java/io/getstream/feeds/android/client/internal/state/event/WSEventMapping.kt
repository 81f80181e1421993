package io.getstream.feeds.android.client.internal.state.event

import io.getstream.feeds.android.client.internal.model.toModel
import io.getstream.feeds.android.network.models.PollClosedFeedEvent
import io.getstream.feeds.android.network.models.PollDeletedFeedEvent
import io.getstream.feeds.android.network.models.WSEvent

/** The state change a WebSocket event stands for, or null where no list follows it. */
internal fun WSEvent.toStateUpdateEvent(): StateUpdateEvent? = when (this) {
    is PollClosedFeedEvent -> StateUpdateEvent.PollUpdated(poll.toModel())
    is PollDeletedFeedEvent -> StateUpdateEvent.PollDeleted(poll.id)
    else -> null
}
