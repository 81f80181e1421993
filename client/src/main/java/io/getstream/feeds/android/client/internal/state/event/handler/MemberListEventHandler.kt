/*
 * Applies member events to the member list of one feed. Every event is first compared with this
 * handler's feed id as a raw string, and events for other feeds do nothing. The member filter then
 * chooses between upsert and removal. Batch events are split the same way and delivered in one
 * call. Other event kinds are ignored.
 */
package io.getstream.feeds.android.client.internal.state.event.handler

import io.getstream.android.core.api.filter.Filter
import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.api.model.FeedMemberData
import io.getstream.feeds.android.client.api.model.ModelUpdates
import io.getstream.feeds.android.client.api.state.query.MembersFilterField
import io.getstream.feeds.android.client.internal.state.MemberListStateUpdates
import io.getstream.feeds.android.client.internal.state.event.StateUpdateEvent
import io.getstream.feeds.android.client.internal.state.query.matches
import io.getstream.feeds.android.client.internal.subscribe.StateUpdateEventListener

/**
 * fid scopes the handler to a single feed; events carry the feed id as a string, so they are
 * compared with fid.rawValue.
 */
internal class MemberListEventHandler(
    private val fid: FeedId,
    private val filter: Filter<FeedMemberData, MembersFilterField>?,
    private val state: MemberListStateUpdates,
) : StateUpdateEventListener {

    @Suppress("CyclomaticComplexMethod")
    override fun onEvent(event: StateUpdateEvent) {
        when (event) {
            is StateUpdateEvent.FeedMemberAdded -> if (event.fid == fid.rawValue &&
                event.member.matches(filter)
            ) {
                state.onMemberUpserted(event.member)
            }
            is StateUpdateEvent.FeedMemberRemoved -> if (event.fid == fid.rawValue) {
                // Removals need only the feed id to match; the filter is not consulted.
                state.onMemberRemoved(event.memberId)
            }
            is StateUpdateEvent.FeedMemberUpdated -> if (event.fid == fid.rawValue) {
                if (event.member.matches(filter)) {
                    state.onMemberUpserted(event.member)
                } else {
                    // A member whose update takes it out of the filter is removed by id.
                    state.onMemberRemoved(event.member.id)
                }
            }
            is StateUpdateEvent.FeedMemberBatchUpdate -> if (event.fid == fid.rawValue) {
                // Batch additions that fail the filter are dropped, not turned into removals.
                val added = event.updates.added.filter { it.matches(filter) }
                // Updated members that still match stay as updates; the rest become removals. For
                // example, two matching and one failing give two updated and one removed.
                val (updated, removed) = event.updates.updated.partition { it.matches(filter) }
                // The failing members' ids are merged into the batch's removed ids, and the set
                // collapses duplicates.
                val removedIds = event.updates.removedIds.toMutableSet()
                    .apply { addAll(removed.map { it.id }) }
                state.onMembersUpdated(ModelUpdates(added, removedIds, updated))
            }
            else -> Unit
        }
    }
}
