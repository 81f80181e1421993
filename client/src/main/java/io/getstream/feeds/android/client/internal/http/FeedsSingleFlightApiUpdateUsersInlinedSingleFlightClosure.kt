package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateUsersRequest
import io.getstream.feeds.android.network.models.UpdateUsersResponse

/**
 * Update one or more users (single-flight version).
 *
 * @param api The single-flight API whose delegate performs the call
 * @param updateUsersRequest
 */
class FeedsSingleFlightApiUpdateUsersInlinedSingleFlightClosure(
    val api: FeedsSingleFlightApi,
    val updateUsersRequest: UpdateUsersRequest,
) : suspend () -> UpdateUsersResponse {
    /**
     * One delegate call covers every user in the request. Its response or exception goes back to
     * the caller unchanged.
     */
    override suspend fun invoke(): UpdateUsersResponse = api.delegate.updateUsers(updateUsersRequest)
}
