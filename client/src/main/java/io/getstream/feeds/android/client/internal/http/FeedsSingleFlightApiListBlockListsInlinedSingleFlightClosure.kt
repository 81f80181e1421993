package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.ListBlockListResponse

/** Block handed to singleFlight: forwards the call to the wrapped [FeedsSingleFlightApi.delegate]. */
public class FeedsSingleFlightApiListBlockListsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val team: String,
) : suspend () -> ListBlockListResponse {
    /**
     * Forwards the captured team to the delegate so singleFlight is not entered again. Any failure
     * propagates unchanged.
     */
    override suspend fun invoke(): ListBlockListResponse = api.delegate.listBlockLists(team)
}
