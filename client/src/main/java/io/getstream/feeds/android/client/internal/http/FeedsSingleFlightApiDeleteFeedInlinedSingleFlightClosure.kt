package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.DeleteFeedResponse

/**
 * Block run by the single-flight deleteFeed: performs the call on the delegate
 * [io.getstream.feeds.android.network.apis.FeedsApi].
 */
internal class FeedsSingleFlightApiDeleteFeedInlinedSingleFlightClosure(
    private val owner: FeedsSingleFlightApi,
    private val feedGroupId: String,
    private val feedId: String,
    private val hardDelete: Boolean?,
) : suspend () -> DeleteFeedResponse {
    /**
     * hardDelete is passed through as given, including null, so choosing a default for it is left
     * to the delegate and never decided here.
     */
    override suspend fun invoke(): DeleteFeedResponse = owner.delegate.deleteFeed(feedGroupId, feedId, hardDelete)
}
