package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateFeedMembersRequest
import io.getstream.feeds.android.network.models.UpdateFeedMembersResponse

/**
 * Single-flight block that updates the members of a feed through the delegate API.
 *
 * @param api the single-flight API whose delegate performs the call
 * @param feedGroupId [String] The feed group ID
 * @param feedId [String] The feed ID
 * @param updateFeedMembersRequest [UpdateFeedMembersRequest]
 */
public class FeedsSingleFlightApiUpdateFeedMembersInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val feedGroupId: String,
    private val feedId: String,
    private val updateFeedMembersRequest: UpdateFeedMembersRequest,
) : suspend () -> UpdateFeedMembersResponse {

    /**
     * Sends the captured members request for the feed named by group id and feed id, in that
     * order. Both ids are plain strings, so a swap compiles silently; delegate errors propagate
     * unchanged.
     */
    override suspend fun invoke(): UpdateFeedMembersResponse =
        api.delegate.updateFeedMembers(feedGroupId, feedId, updateFeedMembersRequest)
}
