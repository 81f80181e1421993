/*
 * Wraps a bulk activity deletion as a suspend function with no arguments, forwarding the stored
 * request to the API's delegate whenever it is invoked.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.DeleteActivitiesRequest
import io.getstream.feeds.android.network.models.DeleteActivitiesResponse

internal class FeedsSingleFlightApiDeleteActivitiesInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val request: DeleteActivitiesRequest,
) : suspend () -> DeleteActivitiesResponse {
    override suspend fun invoke(): DeleteActivitiesResponse = api.delegate.deleteActivities(request)
}
