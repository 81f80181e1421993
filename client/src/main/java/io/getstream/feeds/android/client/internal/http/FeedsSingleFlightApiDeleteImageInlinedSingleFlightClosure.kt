package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.Response

/**
 * Block run by the single-flight deleteImage: performs the call on the delegate
 * [io.getstream.feeds.android.network.apis.FeedsApi].
 */
internal class FeedsSingleFlightApiDeleteImageInlinedSingleFlightClosure(
    private val owner: FeedsSingleFlightApi,
    private val url: String,
) : suspend () -> Response {
    /**
     * Only url is captured, so two blocks built with the same url make identical delegate calls.
     */
    override suspend fun invoke(): Response = owner.delegate.deleteImage(url)
}
