/*
 * Holds one activity and its poll as flows. A fetch replaces both. Poll events replace the poll
 * only when they name the poll already held, and they write it into the activity too.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.model.PollData
import io.getstream.feeds.android.client.api.model.ThreadedCommentData
import io.getstream.feeds.android.client.api.state.ActivityState
import io.getstream.feeds.android.client.internal.state.event.StateUpdateEvent
import io.getstream.feeds.android.client.internal.subscribe.StateUpdateEventListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** An activity as last fetched, with its comments and its poll kept in step by events. */
internal class ActivityStateImpl(
    initial: ActivityData,
    override val comments: StateFlow<List<ThreadedCommentData>>,
) : ActivityState, StateUpdateEventListener {

    private val _activity = MutableStateFlow(initial)
    /**
     * The poll has its own flow so it can change without a fetch; it starts from the initial
     * activity's poll.
     */
    private val _poll = MutableStateFlow(initial.poll)
    override val activity: StateFlow<ActivityData> = _activity.asStateFlow()
    override val poll: StateFlow<PollData?> = _poll.asStateFlow()

    fun onActivityUpdated(activity: ActivityData) {
        _activity.value = activity
        _poll.value = activity.poll
    }

    override fun onEvent(event: StateUpdateEvent) {
        when (event) {
            is StateUpdateEvent.PollUpdated -> onPoll(event.poll.id, event.poll)
            is StateUpdateEvent.PollDeleted -> onPoll(event.pollId, null)
            is StateUpdateEvent.PollVoteCasted -> onPoll(event.poll.id, event.poll)
            is StateUpdateEvent.PollVoteChanged -> onPoll(event.poll.id, event.poll)
            is StateUpdateEvent.PollVoteRemoved -> onPoll(event.poll.id, event.poll)
            else -> Unit
        }
    }

    // Only this activity's poll is followed.
    private fun onPoll(pollId: String, poll: PollData?) {
        // With no poll held, the null id never equals pollId, so after a PollDeleted every later
        // poll event is ignored until onActivityUpdated brings a poll back. For example, holding
        // p1, PollDeleted(p1) clears both flows, and a following PollUpdated(p1) does nothing.
        if (_poll.value?.id != pollId) return
        _poll.value = poll
        _activity.update { it.copy(poll = poll) }
    }
}
