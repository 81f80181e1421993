/*
 * Turns adding a reaction to an activity into a no-argument suspend function, with activity id and
 * request fixed at construction.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.AddReactionRequest
import io.getstream.feeds.android.network.models.AddReactionResponse

internal class FeedsSingleFlightApiAddActivityReactionInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val activityId: String,
    private val addReactionRequest: AddReactionRequest,
) : suspend () -> AddReactionResponse {
    /**
     * Result and any exception come straight from the delegate.
     */
    override suspend fun invoke(): AddReactionResponse =
        api.delegate.addActivityReaction(activityId, addReactionRequest)
}
