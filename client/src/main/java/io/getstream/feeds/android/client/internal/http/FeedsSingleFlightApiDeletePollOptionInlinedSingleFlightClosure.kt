package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.Response

/**
 * Block run by the single-flight deletePollOption: performs the call on the delegate
 * [io.getstream.feeds.android.network.apis.FeedsApi].
 */
internal class FeedsSingleFlightApiDeletePollOptionInlinedSingleFlightClosure(
    private val owner: FeedsSingleFlightApi,
    private val pollId: String,
    private val optionId: String,
    private val userId: String?,
) : suspend () -> Response {
    /**
     * Three String arguments in pollId, optionId, userId order; the compiler cannot catch a
     * reordering, so keep it matching deleteFeed's delegate signature.
     */
    override suspend fun invoke(): Response = owner.delegate.deletePollOption(pollId, optionId, userId)
}
