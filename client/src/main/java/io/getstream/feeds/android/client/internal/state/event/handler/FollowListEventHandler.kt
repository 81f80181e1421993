/*
 * Applies follow events to a follow list, checking each follow against the list's filter. A single
 * add, delete or update becomes one upsert or removal. A batch is split into added, updated and
 * removed sets and passed to the state in one call. Other event kinds are ignored.
 */
package io.getstream.feeds.android.client.internal.state.event.handler

import io.getstream.android.core.api.filter.Filter
import io.getstream.feeds.android.client.api.model.FollowData
import io.getstream.feeds.android.client.api.model.ModelUpdates
import io.getstream.feeds.android.client.api.state.query.FollowsFilterField
import io.getstream.feeds.android.client.internal.state.FollowListStateUpdates
import io.getstream.feeds.android.client.internal.state.event.StateUpdateEvent
import io.getstream.feeds.android.client.internal.state.query.matches
import io.getstream.feeds.android.client.internal.subscribe.StateUpdateEventListener

internal class FollowListEventHandler(
    private val filter: Filter<FollowData, FollowsFilterField>?,
    private val state: FollowListStateUpdates,
) : StateUpdateEventListener {

    @Suppress("CyclomaticComplexMethod")
    override fun onEvent(event: StateUpdateEvent) {
        when (event) {
            is StateUpdateEvent.FollowAdded -> if (event.follow.matches(filter)) {
                state.onFollowUpserted(event.follow)
            }
            is StateUpdateEvent.FollowDeleted -> state.onFollowRemoved(event.follow)
            is StateUpdateEvent.FollowUpdated -> if (event.follow.matches(filter)) {
                state.onFollowUpserted(event.follow)
            } else {
                // An updated follow that no longer matches is removed, so the list drops entries
                // outside its query.
                state.onFollowRemoved(event.follow)
            }
            is StateUpdateEvent.FollowBatchUpdate -> {
                // Batch additions that fail the filter are discarded; unlike updates, they produce
                // no removal.
                val added = event.updates.added.filter { it.matches(filter) }
                // partition keeps matching updates as updates and collects the rest. For example,
                // three updates with one failing give two updated and one removed.
                val (updated, removed) = event.updates.updated.partition { it.matches(filter) }
                // Ids of updated follows that fell out of the filter join the batch's own removed
                // ids. The set absorbs an id that appears in both.
                val removedIds = event.updates.removedIds.toMutableSet()
                    .apply { addAll(removed.map { it.id }) }
                state.onFollowsUpdated(ModelUpdates(added, removedIds, updated))
            }
            else -> Unit
        }
    }
}
