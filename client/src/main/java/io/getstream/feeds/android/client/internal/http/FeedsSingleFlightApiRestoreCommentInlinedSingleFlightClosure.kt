/*
 * Packs one restoreComment call into an argument-free suspend function, with the comment id and
 * request body fixed at construction.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.RestoreCommentRequest
import io.getstream.feeds.android.network.models.RestoreCommentResponse

/**
 * Block run by [FeedsSingleFlightApi]'s single-flight for `restoreComment` with a request body.
 */
internal class FeedsSingleFlightApiRestoreCommentInlinedSingleFlightClosure(private val api: FeedsSingleFlightApi, private val id: String, private val restoreCommentRequest: RestoreCommentRequest) : suspend () -> RestoreCommentResponse {
    /**
     * Nothing here catches errors, so any failure from api.delegate reaches whoever invokes the
     * block.
     */
    override suspend fun invoke(): RestoreCommentResponse = api.delegate.restoreComment(id, restoreCommentRequest)
}
