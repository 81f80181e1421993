package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateFeedRequest
import io.getstream.feeds.android.network.models.UpdateFeedResponse

/**
 * Single-flight block that updates a feed through the delegate API.
 *
 * @param api the single-flight API whose delegate performs the call
 * @param feedGroupId [String] The feed group ID
 * @param feedId [String] The feed ID
 * @param updateFeedRequest [UpdateFeedRequest]
 */
public class FeedsSingleFlightApiUpdateFeedInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedGroupId: String,
    private val feedId: String,
    private val updateFeedRequest: UpdateFeedRequest,
) : suspend () -> UpdateFeedResponse {

    /**
     * Passes group id, feed id and request in that order to the delegate; swapping the two string
     * arguments would still compile but target a different feed. Errors propagate unchanged.
     */
    override suspend fun invoke(): UpdateFeedResponse =
        api.delegate.updateFeed(feedGroupId, feedId, updateFeedRequest)
}
