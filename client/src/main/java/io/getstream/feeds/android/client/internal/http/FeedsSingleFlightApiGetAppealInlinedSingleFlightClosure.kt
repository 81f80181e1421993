/*
 * Defers fetching one appeal by id, holding the api and id until the closure is invoked.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.GetAppealResponse

/**
 * @see FeedsApi.getAppeal
 */
class FeedsSingleFlightApiGetAppealInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val id: String,
) : suspend () -> GetAppealResponse {
    /**
     * Each invocation issues a fresh delegate call with the stored id.
     */
    override suspend fun invoke(): GetAppealResponse = api.delegate.getAppeal(id)
}
