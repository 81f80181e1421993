/*
 * Wraps one queryFollows call on api.delegate, made with no arguments, as a suspend block that
 * captures only the api.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryFollowsResponse

internal class FeedsSingleFlightApiQueryFollowsNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
) : suspend () -> QueryFollowsResponse {
    override suspend fun invoke(): QueryFollowsResponse =
        api.delegate.queryFollows()
}
