/*
 * Pages through the reactions matching an ActivityReactionsQuery. The state object reads the items
 * and pagination straight from PagedState, and nothing here subscribes to client events.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.FeedsReactionData
import io.getstream.feeds.android.client.api.state.ActivityReactionList
import io.getstream.feeds.android.client.api.state.ActivityReactionListState
import io.getstream.feeds.android.client.api.state.query.ActivityReactionsQuery
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl

internal class ActivityReactionListImpl(
    override val query: ActivityReactionsQuery,
    private val client: FeedsClientImpl,
) : ActivityReactionList {
    private val paged = PagedState<FeedsReactionData>()

    override val state = object : ActivityReactionListState {
        override val query = this@ActivityReactionListImpl.query
        override val reactions = paged.items
        // A getter, so each read sees PagedState's current pagination rather than a copy taken at
        // construction.
        override val pagination get() = paged.pagination
    }

    override suspend fun get() = paged.first { client.activitiesRepository.queryActivityReactions(query) }

    /**
     * A null limit keeps the query's own limit for this page.
     */
    override suspend fun queryMoreReactions(limit: Int?) = paged.more { next ->
        client.activitiesRepository.queryActivityReactions(query.copy(next = next, limit = limit ?: query.limit))
    }
}
