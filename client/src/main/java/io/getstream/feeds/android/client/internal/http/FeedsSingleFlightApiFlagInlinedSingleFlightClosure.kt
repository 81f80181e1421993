/*
 * Holds a flag request and the api together as a suspending function value, so the flag call is
 * only made when the closure is invoked.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.FlagRequest
import io.getstream.feeds.android.network.models.FlagResponse

/**
 * @see FeedsApi.flag
 */
class FeedsSingleFlightApiFlagInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val flagRequest: FlagRequest,
) : suspend () -> FlagResponse {
    /**
     * Each run calls the delegate afresh; nothing is cached here.
     */
    override suspend fun invoke(): FlagResponse = api.delegate.flag(flagRequest)
}
