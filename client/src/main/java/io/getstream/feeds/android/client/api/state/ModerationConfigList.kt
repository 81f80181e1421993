package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.ModerationConfigData
import io.getstream.feeds.android.client.api.state.query.ModerationConfigsQuery

/**
 * Moderation config list interface for querying a list of [ModerationConfigData].
 */
public interface ModerationConfigList {
    /**
     * The query that both [get] and [queryMoreConfigs] run against.
     */
    public val query: ModerationConfigsQuery

    public val state: ModerationConfigListState

    /**
     * Runs the query and replaces the loaded configs with its result.
     */
    public suspend fun get(): Result<List<ModerationConfigData>>

    /**
     * Fetches further configs; a null limit leaves the page size to the server, as in the query.
     */
    public suspend fun queryMoreConfigs(limit: Int? = null): Result<List<ModerationConfigData>>
}
