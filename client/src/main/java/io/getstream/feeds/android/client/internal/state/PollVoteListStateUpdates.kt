package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.PollVoteData

/** Changes a poll vote list's state takes from its event handler. */
internal interface PollVoteListStateUpdates {
    /**
     * Clears every vote held.
     */
    fun onPollDeleted()

    fun pollVoteUpserted(vote: PollVoteData)

    /**
     * A vote id that is not listed changes nothing.
     */
    fun pollVoteRemoved(voteId: String)
}
