package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.FeedMemberData
import io.getstream.feeds.android.client.api.state.query.MembersQuery
import kotlinx.coroutines.flow.StateFlow

/**
 * A list of the members of one feed that [query] selects, loaded by [get] and then kept in
 * step with live events.
 */
public interface MemberList {
    public val query: MembersQuery

    public val state: MemberListState

    /**
     * Runs the query for the feed in query.fid and fills state.members.
     */
    public suspend fun get(): Result<List<FeedMemberData>>
}

public interface MemberListState {
    public val query: MembersQuery

    /**
     * The members as last loaded by get or changed by live events.
     */
    public val members: StateFlow<List<FeedMemberData>>
}
