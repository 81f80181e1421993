package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.state.query.ActivitiesQuery

/**
 * Activity list interface for managing and querying a list of [ActivityData].
 */
public interface ActivityList {
    /**
     * The query that both [get] and [queryMoreActivities] run against.
     */
    public val query: ActivitiesQuery

    /**
     * Observable state. [ActivityListState.canLoadMore] is false once pagination is null or has no
     * next cursor.
     */
    public val state: ActivityListState

    /**
     * Fetches the list of activities according to the [ActivitiesQuery].
     *
     * @return A [Result] containing the fetched list of activities.
     */
    public suspend fun get(): Result<List<ActivityData>>

    /**
     * Queries more activities.
     */
    public suspend fun queryMoreActivities(limit: Int? = null): Result<List<ActivityData>>
}
