package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.Response

/**
 * Block run by the single-flight deletePoll: performs the call on the delegate
 * [io.getstream.feeds.android.network.apis.FeedsApi].
 */
internal class FeedsSingleFlightApiDeletePollInlinedSingleFlightClosure(
    private val owner: FeedsSingleFlightApi,
    private val pollId: String,
    private val userId: String?,
) : suspend () -> Response {
    /**
     * Arguments keep the delegate's order, pollId before userId; swapping two String fields would
     * still compile.
     */
    override suspend fun invoke(): Response = owner.delegate.deletePoll(pollId, userId)
}
