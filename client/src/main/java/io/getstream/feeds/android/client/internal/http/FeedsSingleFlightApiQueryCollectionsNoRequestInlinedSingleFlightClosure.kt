/*
 * Wraps one queryCollections call on api.delegate, made with no arguments, as a suspend block that
 * captures only the api and returns its response unchanged.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryCollectionsResponse

internal class FeedsSingleFlightApiQueryCollectionsNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
) : suspend () -> QueryCollectionsResponse {
    override suspend operator fun invoke(): QueryCollectionsResponse = api.delegate.queryCollections()
}
