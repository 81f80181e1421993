/*
 * The read side of a paged moderation config list: the loaded configs, the cursors around the last
 * loaded page, and whether a next page exists.
 */
package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.ModerationConfigData
import io.getstream.feeds.android.client.api.model.PaginationData
import io.getstream.feeds.android.client.api.state.query.ModerationConfigsQuery
import kotlinx.coroutines.flow.StateFlow

public interface ModerationConfigListState {
    public val query: ModerationConfigsQuery

    /**
     * The configs loaded so far, in the query's sort order.
     */
    public val configs: StateFlow<List<ModerationConfigData>>

    /**
     * A null pagination, like a null next cursor, makes canLoadMore false.
     */
    public val pagination: PaginationData?

    public val canLoadMore: Boolean
        get() = pagination?.next != null
}
