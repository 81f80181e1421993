/*
 * Stores a block list name and team, and each invocation passes them unchanged to the delegate's
 * deleteBlockList call, returning its Response.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.Response

internal class FeedsSingleFlightApiDeleteBlockList(
    private val singleFlightApi: FeedsSingleFlightApi,
    private val name: String,
    private val team: String,
) {
    suspend operator fun invoke(): Response = singleFlightApi.delegate.deleteBlockList(name, team)
}
