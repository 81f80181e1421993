/*
 * Wraps one queryAppeals call on api.delegate, made with no arguments, as a suspend block that
 * captures only the api.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryAppealsResponse

internal class FeedsSingleFlightApiQueryAppealsNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
) : suspend () -> QueryAppealsResponse {
    override suspend fun invoke(): QueryAppealsResponse =
        api.delegate.queryAppeals()
}
