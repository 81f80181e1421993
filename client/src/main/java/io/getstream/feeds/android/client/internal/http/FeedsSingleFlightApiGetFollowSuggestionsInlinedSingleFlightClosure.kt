/*
 * Turns a follow-suggestions request into a no-argument suspend function that holds the optional
 * feed group and limit.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.GetFollowSuggestionsResponse

internal class FeedsSingleFlightApiGetFollowSuggestionsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedGroupId: String?,
    private val limit: Int?,
) : suspend () -> GetFollowSuggestionsResponse {
    /**
     * Both values reach the delegate as given, even when null.
     */
    override suspend fun invoke(): GetFollowSuggestionsResponse =
        api.delegate.getFollowSuggestions(feedGroupId, limit)
}
