/*
 * Keeps the vote list of a single poll current. For each relevant event, the poll id is compared
 * with pollId, and the handler returns early if the event belongs to another poll. A matching
 * event deletes the poll's state, upserts a vote, or removes a vote by id. Casting and changing a
 * vote take the same upsert path.
 */
package io.getstream.feeds.android.client.internal.state.event.handler

import io.getstream.feeds.android.client.internal.state.PollVoteListStateUpdates
import io.getstream.feeds.android.client.internal.state.event.StateUpdateEvent
import io.getstream.feeds.android.client.internal.subscribe.StateUpdateEventListener

internal class PollVoteListEventHandler(
    private val pollId: String,
    private val state: PollVoteListStateUpdates,
) : StateUpdateEventListener {
    @Suppress("CyclomaticComplexMethod")
    override fun onEvent(event: StateUpdateEvent) {
        when (event) {
            is StateUpdateEvent.PollDeleted -> {
                // PollDeleted carries only the poll id, while vote events carry the full poll, so
                // they check event.poll.id instead.
                if (event.pollId != pollId) {
                    return
                }
                // Deletion of this handler's poll is signalled without arguments, since the state
                // already belongs to that poll.
                state.onPollDeleted()
            }
            is StateUpdateEvent.PollVoteCasted -> {
                if (event.poll.id != pollId) {
                    return
                }
                state.pollVoteUpserted(event.vote)
            }
            is StateUpdateEvent.PollVoteChanged -> {
                if (event.poll.id != pollId) {
                    return
                }
                state.pollVoteUpserted(event.vote)
            }
            is StateUpdateEvent.PollVoteRemoved -> {
                if (event.poll.id != pollId) {
                    return
                }
                // Removal needs only the vote id, not the whole vote.
                state.pollVoteRemoved(event.vote.id)
            }
            else -> Unit
        }
    }
}
