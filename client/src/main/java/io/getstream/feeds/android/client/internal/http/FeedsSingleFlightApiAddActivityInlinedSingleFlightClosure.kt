/*
 * Captures an add-activity request and exposes the call as a no-argument suspend function that
 * forwards to api.delegate.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.AddActivityRequest
import io.getstream.feeds.android.network.models.AddActivityResponse

internal class FeedsSingleFlightApiAddActivityInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val addActivityRequest: AddActivityRequest,
) : suspend () -> AddActivityResponse {
    /**
     * Exceptions from the delegate propagate to the caller unchanged.
     */
    override suspend fun invoke(): AddActivityResponse =
        api.delegate.addActivity(addActivityRequest)
}
