/*
 * Defers fetching one activity by id, storing the api and id until the closure is invoked.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.GetActivityResponse

/**
 * @see FeedsApi.getActivity
 */
class FeedsSingleFlightApiGetActivityInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val id: String,
) : suspend () -> GetActivityResponse {
    /**
     * The id is passed through as stored, with no checks here.
     */
    override suspend fun invoke(): GetActivityResponse = api.delegate.getActivity(id)
}
