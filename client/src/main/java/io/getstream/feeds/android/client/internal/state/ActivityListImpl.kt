/*
 * Pages through the activities matching a query and exposes them as read-only state. This class
 * registers no event listener, so the list changes only when pages are fetched.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.state.ActivityList
import io.getstream.feeds.android.client.api.state.ActivityListState
import io.getstream.feeds.android.client.api.state.query.ActivitiesQuery
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl

internal class ActivityListImpl(override val query: ActivitiesQuery, private val client: FeedsClientImpl) : ActivityList {
    private val paged = PagedState<ActivityData>()

    override val state = object : ActivityListState {
        override val query = this@ActivityListImpl.query
        override val activities = paged.items
        override val pagination get() = paged.pagination
    }

    override suspend fun get() = paged.first { client.activitiesRepository.queryActivities(query) }

    /**
     * Each later page copies the query with the cursor from PagedState, keeping the query's limit
     * when none is given.
     */
    override suspend fun queryMoreActivities(limit: Int?) = paged.more { next ->
        client.activitiesRepository.queryActivities(query.copy(next = next, limit = limit ?: query.limit))
    }
}
