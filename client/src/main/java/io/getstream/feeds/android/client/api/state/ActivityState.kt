package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.model.PollData
import io.getstream.feeds.android.client.api.model.ThreadedCommentData
import kotlinx.coroutines.flow.StateFlow

/**
 * Activity state interface for managing the state related to a specific activity.
 */
public interface ActivityState {

    /**
     * The current [ActivityData] object.
     */
    public val activity: StateFlow<ActivityData>

    /**
     * The current list of comments for the Activity.
     */
    public val comments: StateFlow<List<ThreadedCommentData>>

    /**
     * The current [PollData] object for the Activity.
     */
    public val poll: StateFlow<PollData?>
}
