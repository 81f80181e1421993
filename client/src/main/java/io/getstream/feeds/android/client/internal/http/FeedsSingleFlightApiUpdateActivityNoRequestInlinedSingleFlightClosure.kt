package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateActivityResponse

/**
 * Request run by the single-flight wrapper for `updateActivity` by id only.
 *
 * Forwards the call to [FeedsSingleFlightApi.delegate].
 *
 * @param id
 * @return UpdateActivityResponse
 */
class FeedsSingleFlightApiUpdateActivityNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val id: kotlin.String,
) : suspend () -> UpdateActivityResponse {
    /**
     * Only the id is passed, so this resolves to the one-argument updateActivity overload and
     * sends no request body of its own.
     */
    override suspend fun invoke(): UpdateActivityResponse = api.delegate.updateActivity(
        id,
    )
}
