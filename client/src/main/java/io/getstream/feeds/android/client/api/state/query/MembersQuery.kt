package io.getstream.feeds.android.client.api.state.query

import io.getstream.android.core.api.filter.Filter
import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.api.model.FeedMemberData

/** The members of the feed [fid] that pass [filter]. */
data class MembersQuery(
    val fid: FeedId,
    val filter: Filter<FeedMemberData, MembersFilterField>? = null,
    val limit: Int? = null,
    val next: String? = null,
    val previous: String? = null,
)
