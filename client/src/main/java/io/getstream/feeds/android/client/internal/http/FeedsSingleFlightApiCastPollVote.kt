/*
 * Casts a poll vote by forwarding the activity id, the poll id and the request body, in that
 * order, to delegate and returning its response.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.CastPollVoteRequest
import io.getstream.feeds.android.network.models.PollVoteResponse

internal suspend fun FeedsSingleFlightApi.castPollVoteSingleFlight(activityId: String, pollId: String, request: CastPollVoteRequest): PollVoteResponse {
    return delegate.castPollVote(activityId, pollId, request)
}
