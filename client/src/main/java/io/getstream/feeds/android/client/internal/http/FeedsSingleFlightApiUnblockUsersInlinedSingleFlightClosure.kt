/*
 * Packs one unblockUsers call into an argument-free suspend function holding the request body.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UnblockUsersRequest
import io.getstream.feeds.android.network.models.UnblockUsersResponse

/**
 * Block run by [FeedsSingleFlightApi]'s single-flight for `unblockUsers`.
 */
internal class FeedsSingleFlightApiUnblockUsersInlinedSingleFlightClosure(private val api: FeedsSingleFlightApi, private val unblockUsersRequest: UnblockUsersRequest) : suspend () -> UnblockUsersResponse {
    /**
     * Suspends until api.delegate answers, then returns its response as is; failures propagate
     * uncaught.
     */
    override suspend fun invoke(): UnblockUsersResponse = api.delegate.unblockUsers(unblockUsersRequest)
}
