package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.GetUserGroupResponse

/** Block handed to singleFlight: forwards the call to the wrapped [FeedsSingleFlightApi.delegate]. */
public class FeedsSingleFlightApiGetUserGroupInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val id: String,
    private val teamId: String,
) : suspend () -> GetUserGroupResponse {
    /**
     * Bypasses singleFlight by calling the delegate. Both id and teamId are forwarded exactly as
     * captured.
     */
    override suspend fun invoke(): GetUserGroupResponse = api.delegate.getUserGroup(id, teamId)
}
