/*
 * Fetches moderation configurations for a query and wraps one page of them, with its next and
 * previous cursors, in a PaginationResult. Any exception becomes a failed Result.
 */
package io.getstream.feeds.android.client.internal.repository

import io.getstream.feeds.android.client.api.model.ModerationConfigData
import io.getstream.feeds.android.client.api.model.PaginationData
import io.getstream.feeds.android.client.api.state.query.ModerationConfigsQuery
import io.getstream.feeds.android.client.api.state.query.toRequest
import io.getstream.feeds.android.client.internal.model.PaginationResult
import io.getstream.feeds.android.client.internal.model.toModel
import io.getstream.feeds.android.network.apis.FeedsApi

/** Moderation operations; each returns a Result rather than throwing. */
internal interface ModerationRepository {
    suspend fun queryModerationConfigs(query: ModerationConfigsQuery): Result<PaginationResult<ModerationConfigData>>
}

internal class ModerationRepositoryImpl(private val api: FeedsApi) : ModerationRepository {

    override suspend fun queryModerationConfigs(
        query: ModerationConfigsQuery,
    ): Result<PaginationResult<ModerationConfigData>> = runSafely {
        val response = api.queryModerationConfigs(query.toRequest())
        // Each network config is mapped to the client model, and the response's next and prev
        // cursors are copied unchanged into PaginationData.
        PaginationResult(response.configs.map { it.toModel() }, PaginationData(response.next, response.prev))
    }
}
