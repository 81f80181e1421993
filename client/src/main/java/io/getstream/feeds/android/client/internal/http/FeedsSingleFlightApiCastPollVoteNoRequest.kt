/*
 * Does the same vote call without a request body through the two-argument delegate overload and
 * passes the response through unchanged.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.PollVoteResponse

internal suspend fun FeedsSingleFlightApi.castPollVoteSingleFlight(activityId: String, pollId: String): PollVoteResponse {
    return delegate.castPollVote(activityId, pollId)
}
