/*
 * Captures a FeedsSingleFlightApi and one FollowBatchRequest as a no-argument suspend function, so
 * the call can run later with its arguments already bound.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.FollowBatchRequest
import io.getstream.feeds.android.network.models.FollowBatchResponse

/** Block handed to singleFlight: forwards the request to the wrapped [FeedsSingleFlightApi.delegate]. */
public class FeedsSingleFlightApiGetOrCreateFollowsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val followBatchRequest: FollowBatchRequest,
) : suspend () -> FollowBatchResponse {
    /**
     * Returns the delegate's response unchanged, and any exception the delegate throws propagates
     * out of invoke.
     */
    override suspend fun invoke(): FollowBatchResponse =
        api.delegate.getOrCreateFollows(followBatchRequest)
}
