package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.Response

/**
 * Block run by the single-flight deleteFile: performs the call on the delegate
 * [io.getstream.feeds.android.network.apis.FeedsApi].
 */
internal class FeedsSingleFlightApiDeleteFileInlinedSingleFlightClosure(
    private val owner: FeedsSingleFlightApi,
    private val url: String,
) : suspend () -> Response {
    /**
     * Exceptions from the delegate are not caught here and propagate to whoever runs this block.
     */
    override suspend fun invoke(): Response = owner.delegate.deleteFile(url)
}
