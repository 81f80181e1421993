package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateBlockListResponse

/**
 * Request run by the single-flight wrapper for `updateBlockList` by name only.
 *
 * Forwards the call to [FeedsSingleFlightApi.delegate].
 *
 * @param name
 * @return UpdateBlockListResponse
 */
class FeedsSingleFlightApiUpdateBlockListNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val name: kotlin.String,
) : suspend () -> UpdateBlockListResponse {
    /**
     * Only the name is forwarded, so this resolves to the one-argument updateBlockList overload
     * and sends no request body.
     */
    override suspend fun invoke(): UpdateBlockListResponse = api.delegate.updateBlockList(
        name,
    )
}
