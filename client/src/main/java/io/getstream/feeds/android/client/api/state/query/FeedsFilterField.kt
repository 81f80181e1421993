package io.getstream.feeds.android.client.api.state.query

import io.getstream.android.core.api.filter.FilterField
import io.getstream.feeds.android.client.api.model.FeedData

/** Fields a feed filter can use: the server name and the same value read locally. */
data class FeedsFilterField(
    override val remote: String,
    override val localValue: (FeedData) -> Any,
) : FilterField<FeedData> {

    /**
     * Each remote name must be the field the server filters on, and each local lambda must read
     * the same value.
     */
    companion object {
        val id = FeedsFilterField("id", FeedData::id)
        val groupId = FeedsFilterField("group_id", FeedData::groupId)
        val name = FeedsFilterField("name", FeedData::name)
        /**
         * Matches the id of the user in the feed's createdBy.
         */
        val createdById = FeedsFilterField("created_by_id") { it.createdBy.id }
    }
}
