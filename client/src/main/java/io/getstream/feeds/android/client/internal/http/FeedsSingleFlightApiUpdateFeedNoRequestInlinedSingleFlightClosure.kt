package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateFeedResponse

/**
 * Single-flight block that updates a feed through the delegate API,
 * without an explicit request body.
 *
 * @param api the single-flight API whose delegate performs the call
 * @param feedGroupId [String] The feed group ID
 * @param feedId [String] The feed ID
 */
public class FeedsSingleFlightApiUpdateFeedNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedGroupId: String,
    private val feedId: String,
) : suspend () -> UpdateFeedResponse {

    /**
     * Uses the delegate overload without a request body. The two string ids share a type, so their
     * order must match the delegate signature; errors propagate unchanged.
     */
    override suspend fun invoke(): UpdateFeedResponse =
        api.delegate.updateFeed(feedGroupId, feedId)
}
