package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.PollVoteData
import io.getstream.feeds.android.client.api.state.query.PollVotesQuery
import kotlinx.coroutines.flow.StateFlow

/**
 * A list of the votes of one poll that [query] selects, loaded by [get] and then kept in
 * step with live events.
 */
public interface PollVoteList {
    public val query: PollVotesQuery

    public val state: PollVoteListState

    /**
     * Runs the query for query.pollId and fills state.votes.
     */
    public suspend fun get(): Result<List<PollVoteData>>
}

public interface PollVoteListState {
    public val query: PollVotesQuery

    /**
     * The votes as last loaded by get or changed by live events.
     */
    public val votes: StateFlow<List<PollVoteData>>
}
