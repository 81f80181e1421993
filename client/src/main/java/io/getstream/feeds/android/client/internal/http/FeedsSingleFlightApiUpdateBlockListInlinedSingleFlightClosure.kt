package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateBlockListRequest
import io.getstream.feeds.android.network.models.UpdateBlockListResponse

/**
 * Request run by the single-flight wrapper for `updateBlockList` with a request body.
 *
 * Forwards the call to [FeedsSingleFlightApi.delegate].
 *
 * @param name
 * @param updateBlockListRequest
 * @return UpdateBlockListResponse
 */
class FeedsSingleFlightApiUpdateBlockListInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val name: kotlin.String,
    private val updateBlockListRequest: UpdateBlockListRequest,
) : suspend () -> UpdateBlockListResponse {
    /**
     * The list name and request body are forwarded as captured to the two-argument updateBlockList
     * overload; any delegate failure propagates unchanged to whoever awaits this call.
     */
    override suspend fun invoke(): UpdateBlockListResponse = api.delegate.updateBlockList(
        name,
        updateBlockListRequest,
    )
}
