package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.model.PaginationData
import io.getstream.feeds.android.client.api.state.query.ActivitiesQuery
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for managing the state related to a list of activities in a feed.
 */
public interface ActivityListState {
    /**
     * The query used to fetch the activities.
     */
    public val query: ActivitiesQuery

    /**
     * List of activities to display.
     */
    public val activities: StateFlow<List<ActivityData>>

    /**
     * The current pagination state of the activities.
     */
    public val pagination: PaginationData?

    /**
     * Whether the list can load more activities based on the current pagination state.
     */
    public val canLoadMore: Boolean
        get() = pagination?.next != null
}
