package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.FollowData
import io.getstream.feeds.android.client.api.state.query.FollowsQuery
import kotlinx.coroutines.flow.StateFlow

/**
 * A list of the follows that [query] selects, loaded by [get] and then kept in
 * step with live events.
 */
public interface FollowList {
    public val query: FollowsQuery

    public val state: FollowListState

    /**
     * Runs the query and fills state.follows; follow events and batches then keep it current.
     */
    public suspend fun get(): Result<List<FollowData>>
}

public interface FollowListState {
    public val query: FollowsQuery

    /**
     * The follows as last loaded by get or changed by live events.
     */
    public val follows: StateFlow<List<FollowData>>
}
