package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.FeedData
import io.getstream.feeds.android.client.api.state.query.FeedsQuery
import kotlinx.coroutines.flow.StateFlow

/**
 * A list of the feeds that [query] selects, loaded by [get] and then kept in
 * step with live events.
 */
public interface FeedList {
    public val query: FeedsQuery

    public val state: FeedListState

    /**
     * Runs the query and fills state.feeds; live events then keep that list current.
     */
    public suspend fun get(): Result<List<FeedData>>
}

public interface FeedListState {
    public val query: FeedsQuery

    /**
     * The feeds as last loaded by get or changed by live events.
     */
    public val feeds: StateFlow<List<FeedData>>
}
