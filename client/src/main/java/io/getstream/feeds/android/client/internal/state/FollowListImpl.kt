/*
 * Keeps the follows that match a query as one paged list. get replaces the list with the first
 * page from the repository. A FollowListEventHandler, subscribed at construction, changes the list
 * in place through the updates object. That object is both the public state and the update target,
 * so readers and events share one items flow.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.FollowData
import io.getstream.feeds.android.client.api.model.ModelUpdates
import io.getstream.feeds.android.client.api.state.FollowList
import io.getstream.feeds.android.client.api.state.FollowListState
import io.getstream.feeds.android.client.api.state.query.FollowsQuery
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl
import io.getstream.feeds.android.client.internal.state.event.handler.FollowListEventHandler

internal class FollowListImpl(override val query: FollowsQuery, private val client: FeedsClientImpl) : FollowList {
    private val paged = PagedState<FollowData>()

    private val updates = object : FollowListState, FollowListStateUpdates {
        override val query = this@FollowListImpl.query
        override val follows = paged.items

        // Upsert by id: a known follow is replaced where it stands and a new one is appended.
        override fun onFollowUpserted(follow: FollowData) = paged.update { it.upsert(follow, FollowData::id) }

        override fun onFollowRemoved(follow: FollowData) = paged.update { it.filter { f -> f.id != follow.id } }

        override fun onFollowsUpdated(updates: ModelUpdates<FollowData>) = paged.update { it.apply(updates, FollowData::id) }
    }

    override val state: FollowListState = updates

    init {
        client.subscriptions.subscribe(FollowListEventHandler(query.filter, updates))
    }

    override suspend fun get() = paged.first { client.feedsRepository.queryFollows(query) }
}
