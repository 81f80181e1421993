/*
 * Wraps fetching the blocked-user list as a suspending function value that captures only the api.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.GetBlockedUsersResponse

/**
 * @see FeedsApi.getBlockedUsers
 */
class FeedsSingleFlightApiGetBlockedUsersInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
) : suspend () -> GetBlockedUsersResponse {
    /**
     * Takes no arguments; the response comes straight from the delegate.
     */
    override suspend fun invoke(): GetBlockedUsersResponse = api.delegate.getBlockedUsers()
}
