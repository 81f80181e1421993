/*
 * Holds observable reaction-list state: the query, a flow of reactions, and pagination, which
 * drives canLoadMore.
 */
package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.FeedsReactionData
import io.getstream.feeds.android.client.api.model.PaginationData
import io.getstream.feeds.android.client.api.state.query.ActivityReactionsQuery
import kotlinx.coroutines.flow.StateFlow

public interface ActivityReactionListState {
    public val query: ActivityReactionsQuery

    public val reactions: StateFlow<List<FeedsReactionData>>

    /**
     * When this is null or has no next cursor, canLoadMore is false.
     */
    public val pagination: PaginationData?

    public val canLoadMore: Boolean
        get() = pagination?.next != null
}
