package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.RestoreCommentResponse

/**
 * Block run by [FeedsSingleFlightApi]'s single-flight for `restoreComment` without a request body.
 */
internal class FeedsSingleFlightApiRestoreCommentNoRequestInlinedSingleFlightClosure(private val api: FeedsSingleFlightApi, private val id: String) : suspend () -> RestoreCommentResponse {
    /**
     * This calls the delegate's overload that takes only an id. Keep it apart from the variant
     * with a request body.
     */
    override suspend fun invoke(): RestoreCommentResponse = api.delegate.restoreComment(id)
}
