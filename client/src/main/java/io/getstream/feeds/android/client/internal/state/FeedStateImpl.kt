/*
 * Holds one feed's data and its activity list as state flows, filled whole by onQueryFeed and then
 * kept current through onEvent, which it receives as a StateUpdateEventListener. Only an
 * ActivityAdded event whose activity names this feed's fid among its feeds can change the list.
 * For such an event, defaultOnNewActivity is given the query, the activity and the current user
 * id, and its answer picks the start, the end or no insertion.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.model.FeedData
import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.api.state.FeedState
import io.getstream.feeds.android.client.api.state.InsertionAction
import io.getstream.feeds.android.client.api.state.query.FeedQuery
import io.getstream.feeds.android.client.internal.state.event.StateUpdateEvent
import io.getstream.feeds.android.client.internal.state.event.handler.defaultOnNewActivity
import io.getstream.feeds.android.client.internal.subscribe.StateUpdateEventListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** A feed and its activities; a new activity in this feed is placed as [defaultOnNewActivity] decides. */
internal class FeedStateImpl(private val query: FeedQuery, private val currentUserId: String) :
    FeedState, StateUpdateEventListener {

    override val fid: FeedId = query.fid
    private val _feed = MutableStateFlow<FeedData?>(null)
    private val _activities = MutableStateFlow<List<ActivityData>>(emptyList())
    override val feed: StateFlow<FeedData?> = _feed.asStateFlow()
    override val activities: StateFlow<List<ActivityData>> = _activities.asStateFlow()

    /**
     * Replaces both flows outright with a fresh query result; activities that events added before
     * are not merged in.
     */
    fun onQueryFeed(feed: FeedData, activities: List<ActivityData>) {
        _feed.value = feed
        _activities.value = activities
    }

    override fun onEvent(event: StateUpdateEvent) {
        // An activity posted only to other feeds is dropped here, before the insertion decision
        // runs.
        if (event !is StateUpdateEvent.ActivityAdded || fid.rawValue !in event.activity.feeds) return
        val activity = event.activity
        when (defaultOnNewActivity(query, activity, currentUserId)) {
            // Any copy with the same id is removed first, so a repeated event moves the activity
            // instead of duplicating it: from [a, b], an event for b gives [b, a] here, and from
            // [b, a] it gives [a, b] with AddToEnd.
            InsertionAction.AddToStart -> _activities.update { listOf(activity) + it.filter { a -> a.id != activity.id } }
            InsertionAction.AddToEnd -> _activities.update { it.filter { a -> a.id != activity.id } + activity }
            InsertionAction.Ignore -> Unit
        }
    }
}
