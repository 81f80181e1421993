package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.PollData
import io.getstream.feeds.android.client.api.model.PollVoteData

/** Changes a poll list's state takes from its event handler. */
internal interface PollListStateUpdates {
    /**
     * Replaces a listed poll with the same id.
     */
    fun onPollUpdated(poll: PollData)

    fun onPollDeleted(pollId: String)

    /**
     * Called with the poll as it stands after the vote.
     */
    fun onPollVoteUpserted(poll: PollData, vote: PollVoteData)

    fun onPollVoteRemoved(poll: PollData, vote: PollVoteData)
}
