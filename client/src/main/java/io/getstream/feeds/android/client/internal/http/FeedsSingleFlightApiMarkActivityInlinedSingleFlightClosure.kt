/*
 * Turns markActivity into a no-argument suspend function. Feed group, feed id and request are
 * captured once, and each invoke repeats that delegate call and returns its Response.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.MarkActivityRequest
import io.getstream.feeds.android.network.models.Response

internal class FeedsSingleFlightApiMarkActivityInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedGroupId: String,
    private val feedId: String,
    private val markActivityRequest: MarkActivityRequest,
) : suspend () -> Response {
    override suspend fun invoke(): Response =
        api.delegate.markActivity(feedGroupId, feedId, markActivityRequest)
}
