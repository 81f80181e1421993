package io.getstream.feeds.android.client.api.state.query

import io.getstream.android.core.api.filter.Filter
import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.api.model.FeedInputData

/** One feed: its activities (those passing [activityFilter]) and, on creation, its [data]. */
data class FeedQuery(
    val fid: FeedId,
    val activityFilter: Filter<ActivityData, ActivitiesFilterField>? = null,
    val activityLimit: Int? = null,
    val data: FeedInputData? = null,
)
