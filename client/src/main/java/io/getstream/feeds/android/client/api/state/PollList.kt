package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.PollData
import io.getstream.feeds.android.client.api.state.query.PollsQuery
import kotlinx.coroutines.flow.StateFlow

/**
 * A list of the polls that [query] selects, loaded by [get] and then kept in
 * step with live events.
 */
public interface PollList {
    public val query: PollsQuery

    public val state: PollListState

    /**
     * Runs the query and fills state.polls; poll and vote events then keep it current.
     */
    public suspend fun get(): Result<List<PollData>>
}

public interface PollListState {
    public val query: PollsQuery

    /**
     * The polls as last loaded by get or changed by live events.
     */
    public val polls: StateFlow<List<PollData>>
}
