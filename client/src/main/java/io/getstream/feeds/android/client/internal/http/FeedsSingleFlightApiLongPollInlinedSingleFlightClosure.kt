/*
 * Wraps longPoll as a no-argument suspend function. On every invoke it forwards, by name, the
 * connectionId and auth message fixed at construction.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.WSAuthMessage

internal class FeedsSingleFlightApiLongPollInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val connectionId: String,
    private val json: WSAuthMessage,
) : suspend () -> Unit {
    override suspend fun invoke(): Unit = api.delegate.longPoll(connectionId = connectionId, json = json)
}
