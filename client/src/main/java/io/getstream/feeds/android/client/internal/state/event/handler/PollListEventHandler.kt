/*
 * Applies poll and vote events to a poll list. A poll update is checked against the filter, and a
 * poll that no longer matches is deleted by id. Deletions and vote events go straight to the
 * state. Cast and changed votes share one upsert path.
 */
package io.getstream.feeds.android.client.internal.state.event.handler

import io.getstream.android.core.api.filter.Filter
import io.getstream.feeds.android.client.api.model.PollData
import io.getstream.feeds.android.client.api.state.query.PollsFilterField
import io.getstream.feeds.android.client.internal.state.PollListStateUpdates
import io.getstream.feeds.android.client.internal.state.event.StateUpdateEvent
import io.getstream.feeds.android.client.internal.state.query.matches
import io.getstream.feeds.android.client.internal.subscribe.StateUpdateEventListener

internal class PollListEventHandler(
    private val filter: Filter<PollData, PollsFilterField>?,
    private val state: PollListStateUpdates,
) : StateUpdateEventListener {
    @Suppress("CyclomaticComplexMethod")
    override fun onEvent(event: StateUpdateEvent) {
        // Only PollUpdated consults the filter; votes on any poll are forwarded whatever the
        // filter says.
        when (event) {
            is StateUpdateEvent.PollDeleted -> state.onPollDeleted(event.pollId)
            is StateUpdateEvent.PollUpdated -> if (event.poll.matches(filter)) {
                state.onPollUpdated(event.poll)
            } else {
                // A poll edited out of the filter's range is dropped through the same call as a
                // real deletion.
                state.onPollDeleted(event.poll.id)
            }
            is StateUpdateEvent.PollVoteCasted -> state.onPollVoteUpserted(event.poll, event.vote)
            is StateUpdateEvent.PollVoteChanged -> state.onPollVoteUpserted(event.poll, event.vote)
            is StateUpdateEvent.PollVoteRemoved -> state.onPollVoteRemoved(event.poll, event.vote)
            else -> Unit
        }
    }
}
