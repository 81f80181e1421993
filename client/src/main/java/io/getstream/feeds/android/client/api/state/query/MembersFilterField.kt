package io.getstream.feeds.android.client.api.state.query

import io.getstream.android.core.api.filter.FilterField
import io.getstream.feeds.android.client.api.model.FeedMemberData

/** Fields a member filter can use: the server name and the same value read locally. */
data class MembersFilterField(
    override val remote: String,
    override val localValue: (FeedMemberData) -> Any,
) : FilterField<FeedMemberData> {

    companion object {
        /**
         * FeedMemberData.id is the member's user id, so this field matches remote user_id.
         */
        val userId = MembersFilterField("user_id", FeedMemberData::id)
        val role = MembersFilterField("role", FeedMemberData::role)
        val status = MembersFilterField("status", FeedMemberData::status)
    }
}
