/*
 * Binds one UnfollowBatchRequest and a FeedsSingleFlightApi into a no-argument suspend function;
 * invoking it runs getOrCreateUnfollows on the api's delegate with that request.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UnfollowBatchRequest
import io.getstream.feeds.android.network.models.UnfollowBatchResponse

/** Block handed to singleFlight: forwards the request to the wrapped [FeedsSingleFlightApi.delegate]. */
public class FeedsSingleFlightApiGetOrCreateUnfollowsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val unfollowBatchRequest: UnfollowBatchRequest,
) : suspend () -> UnfollowBatchResponse {
    /**
     * Each invocation passes the same captured request object, so repeated calls send identical
     * input.
     */
    override suspend fun invoke(): UnfollowBatchResponse =
        api.delegate.getOrCreateUnfollows(unfollowBatchRequest)
}
