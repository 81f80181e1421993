/*
 * Keeps the members of one feed that match a query as a paged list. get replaces the list with the
 * first page from the repository. A MemberListEventHandler, subscribed at construction with the
 * query's fid and filter, applies member events through the updates object, which also serves as
 * the public state, so readers see the same items flow.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.FeedMemberData
import io.getstream.feeds.android.client.api.model.ModelUpdates
import io.getstream.feeds.android.client.api.state.MemberList
import io.getstream.feeds.android.client.api.state.MemberListState
import io.getstream.feeds.android.client.api.state.query.MembersQuery
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl
import io.getstream.feeds.android.client.internal.state.event.handler.MemberListEventHandler

internal class MemberListImpl(override val query: MembersQuery, private val client: FeedsClientImpl) : MemberList {
    private val paged = PagedState<FeedMemberData>()

    private val updates = object : MemberListState, MemberListStateUpdates {
        override val query = this@MemberListImpl.query
        override val members = paged.items

        override fun onMemberUpserted(member: FeedMemberData) = paged.update { it.upsert(member, FeedMemberData::id) }

        override fun onMemberRemoved(memberId: String) = paged.update { it.filter { m -> m.id != memberId } }

        // Removed ids are dropped before updated and added members are upserted, so an id that is
        // both removed and added in one batch ends up present, at the end.
        override fun onMembersUpdated(updates: ModelUpdates<FeedMemberData>) =
            paged.update { it.apply(updates, FeedMemberData::id) }
    }

    override val state: MemberListState = updates

    init {
        client.subscriptions.subscribe(MemberListEventHandler(query.fid, query.filter, updates))
    }

    override suspend fun get() = paged.first { client.feedsRepository.queryFeedMembers(query) }
}
