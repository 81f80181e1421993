/*
 * Wraps one markActivity call on api.delegate for a captured feed group id and feed id as a
 * suspend block that takes no arguments and returns the plain Response model.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.Response

internal class FeedsSingleFlightApiMarkActivityNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedGroupId: String,
    private val feedId: String,
) : suspend () -> Response {
    override suspend fun invoke(): Response = api.delegate.markActivity(feedGroupId, feedId)
}
