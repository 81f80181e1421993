/*
 * Loads moderation configs through the moderation repository into a PagedState whose comparator
 * comes from the query's sort, or which has none when the query has no sort. get loads the first
 * page and replaces the list; queryMoreConfigs asks for the page after the stored cursor.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.android.core.api.sort.toComparator
import io.getstream.feeds.android.client.api.model.ModerationConfigData
import io.getstream.feeds.android.client.api.state.ModerationConfigList
import io.getstream.feeds.android.client.api.state.ModerationConfigListState
import io.getstream.feeds.android.client.api.state.query.ModerationConfigsQuery
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl

/** Moderation configs page by page, the merged pages kept in the query's sort order. */
internal class ModerationConfigListImpl(
    override val query: ModerationConfigsQuery,
    private val client: FeedsClientImpl,
) : ModerationConfigList {
    private val paged = PagedState(query.sort?.toComparator())

    override val state = object : ModerationConfigListState {
        override val query = this@ModerationConfigListImpl.query
        override val configs = paged.items
        // A getter, so each read shows the cursor from the latest load and not the value at
        // construction.
        override val pagination get() = paged.pagination
    }

    override suspend fun get() = paged.first { client.moderationRepository.queryModerationConfigs(query) }

    /**
     * Returns an empty success without a request when no next cursor is stored, which includes the
     * time before get has run; a null limit falls back to the query's own.
     */
    override suspend fun queryMoreConfigs(limit: Int?) = paged.more { next ->
        client.moderationRepository.queryModerationConfigs(query.copy(next = next, limit = limit ?: query.limit))
    }
}
