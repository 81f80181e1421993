/*
 * Declares a reaction list tied to one ActivityReactionsQuery, pairing fetch and paging calls with
 * observable state.
 */
package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.FeedsReactionData
import io.getstream.feeds.android.client.api.state.query.ActivityReactionsQuery

public interface ActivityReactionList {
    public val query: ActivityReactionsQuery

    public val state: ActivityReactionListState

    public suspend fun get(): Result<List<FeedsReactionData>>

    /**
     * Pages past what get loaded; limit may be left null.
     */
    public suspend fun queryMoreReactions(limit: Int? = null): Result<List<FeedsReactionData>>
}
