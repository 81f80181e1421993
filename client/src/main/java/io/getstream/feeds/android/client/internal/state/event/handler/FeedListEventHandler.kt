/*
 * Keeps a feed list in step with feed events. Added feeds are upserted only if they pass the
 * list's filter, and deleted feeds are removed without a filter check. An updated feed is upserted
 * or removed depending on whether it still matches. Other event kinds are ignored.
 */
package io.getstream.feeds.android.client.internal.state.event.handler

import io.getstream.android.core.api.filter.Filter
import io.getstream.feeds.android.client.api.model.FeedData
import io.getstream.feeds.android.client.api.state.query.FeedsFilterField
import io.getstream.feeds.android.client.internal.state.FeedListStateUpdates
import io.getstream.feeds.android.client.internal.state.event.StateUpdateEvent
import io.getstream.feeds.android.client.internal.state.query.matches
import io.getstream.feeds.android.client.internal.subscribe.StateUpdateEventListener

internal class FeedListEventHandler(
    private val filter: Filter<FeedData, FeedsFilterField>?,
    private val state: FeedListStateUpdates,
) : StateUpdateEventListener {

    override fun onEvent(event: StateUpdateEvent) {
        when (event) {
            is StateUpdateEvent.FeedAdded -> if (event.feed.matches(filter)) {
                // An added feed that fails the filter is dropped, not removed, because nothing is
                // removed for it.
                state.onFeedUpserted(event.feed)
            }
            is StateUpdateEvent.FeedDeleted -> state.onFeedRemoved(event.fid)
            is StateUpdateEvent.FeedUpdated -> if (event.feed.matches(filter)) {
                state.onFeedUpserted(event.feed)
            } else {
                // A feed edited out of the filter leaves the list by its raw id rather than
                // staying stale.
                state.onFeedRemoved(event.feed.fid.rawValue)
            }
            else -> Unit
        }
    }
}
