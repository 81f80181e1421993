/*
 * Wraps one pinActivity call on api.delegate as a suspend block that takes no arguments, passing
 * the captured feed group id, feed id and activity id in that order.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.PinActivityResponse

internal class FeedsSingleFlightApiPinActivityNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedGroupId: String,
    private val feedId: String,
    private val activityId: String,
) : suspend () -> PinActivityResponse {
    override suspend fun invoke(): PinActivityResponse = api.delegate.pinActivity(feedGroupId, feedId, activityId)
}
