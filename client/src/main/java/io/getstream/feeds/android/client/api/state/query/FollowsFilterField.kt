package io.getstream.feeds.android.client.api.state.query

import io.getstream.android.core.api.filter.FilterField
import io.getstream.feeds.android.client.api.model.FollowData

/** Fields a follow filter can use: the server name and the same value read locally. */
data class FollowsFilterField(
    override val remote: String,
    override val localValue: (FollowData) -> Any,
) : FilterField<FollowData> {

    companion object {
        /**
         * Compares the raw fid string, so a filter value must use the FeedId.rawValue form.
         */
        val sourceFeed = FollowsFilterField("source_feed") { it.sourceFeed.fid.rawValue }
        val targetFeed = FollowsFilterField("target_feed") { it.targetFeed.fid.rawValue }
        val status = FollowsFilterField("status", FollowData::status)
    }
}
