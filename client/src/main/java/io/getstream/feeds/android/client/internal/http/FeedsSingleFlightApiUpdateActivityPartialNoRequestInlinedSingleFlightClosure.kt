package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateActivityPartialResponse

/**
 * Request run by the single-flight wrapper for `updateActivityPartial` by id only.
 *
 * Forwards the call to [FeedsSingleFlightApi.delegate].
 *
 * @param id
 * @return UpdateActivityPartialResponse
 */
class FeedsSingleFlightApiUpdateActivityPartialNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val id: kotlin.String,
) : suspend () -> UpdateActivityPartialResponse {
    /**
     * Passing just the id selects the one-argument updateActivityPartial overload, distinct from
     * the body-carrying closure, so no partial request object is sent.
     */
    override suspend fun invoke(): UpdateActivityPartialResponse = api.delegate.updateActivityPartial(
        id,
    )
}
