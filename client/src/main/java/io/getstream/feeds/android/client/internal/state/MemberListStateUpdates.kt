package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.FeedMemberData
import io.getstream.feeds.android.client.api.model.ModelUpdates

/** Changes a member list's state takes from its event handler. */
internal interface MemberListStateUpdates {
    /**
     * Replaces the member with the same id, or appends it.
     */
    fun onMemberUpserted(member: FeedMemberData)

    fun onMemberRemoved(memberId: String)

    /**
     * Removals apply before updated and added members.
     */
    fun onMembersUpdated(updates: ModelUpdates<FeedMemberData>)
}
