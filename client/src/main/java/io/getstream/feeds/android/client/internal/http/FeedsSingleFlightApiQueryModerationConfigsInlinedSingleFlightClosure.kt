/*
 * Captures a moderation-config query request and exposes it as a no-argument suspend function, so
 * the call can be passed around and run later.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryModerationConfigsRequest
import io.getstream.feeds.android.network.models.QueryModerationConfigsResponse

internal class FeedsSingleFlightApiQueryModerationConfigsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val queryModerationConfigsRequest: QueryModerationConfigsRequest,
) : suspend () -> QueryModerationConfigsResponse {
    /**
     * The delegate's response or exception passes straight to the caller.
     */
    override suspend fun invoke(): QueryModerationConfigsResponse =
        api.delegate.queryModerationConfigs(queryModerationConfigsRequest)
}
