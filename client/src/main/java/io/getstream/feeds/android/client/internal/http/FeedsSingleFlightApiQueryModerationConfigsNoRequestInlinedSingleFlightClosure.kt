/*
 * Wraps one queryModerationConfigs call on api.delegate, made with no arguments, as a suspend
 * block that captures only the api and returns its response unchanged.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryModerationConfigsResponse

internal class FeedsSingleFlightApiQueryModerationConfigsNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
) : suspend () -> QueryModerationConfigsResponse {
    override suspend fun invoke(): QueryModerationConfigsResponse =
        api.delegate.queryModerationConfigs()
}
