package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.model.FeedData
import io.getstream.feeds.android.client.api.model.FeedId
import kotlinx.coroutines.flow.StateFlow

/**
 * The observable side of a Feed; feed stays null until getOrCreate loads it.
 */
public interface FeedState {
    public val fid: FeedId

    /** The feed, null until [Feed.getOrCreate] has loaded it. */
    public val feed: StateFlow<FeedData?>

    /** The feed's activities, newest placed as [Feed.addActivity] decides. */
    public val activities: StateFlow<List<ActivityData>>
}
