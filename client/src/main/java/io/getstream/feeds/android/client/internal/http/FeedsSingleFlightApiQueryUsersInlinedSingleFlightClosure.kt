package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryUsersPayload
import io.getstream.feeds.android.network.models.QueryUsersResponse

/**
 * Single-flight block that forwards a users query with [payload] to the delegate API.
 */
class FeedsSingleFlightApiQueryUsersInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val payload: QueryUsersPayload,
) : suspend () -> QueryUsersResponse {
    /**
     * Passes payload to the delegate unchanged; the result is returned directly.
     */
    override suspend fun invoke(): QueryUsersResponse =
        api.delegate.queryUsers(payload)
}
