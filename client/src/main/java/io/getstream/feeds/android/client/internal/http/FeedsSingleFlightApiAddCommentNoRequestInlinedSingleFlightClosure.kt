/*
 * Wraps one addComment call on api.delegate, which is made with no arguments at all, as a suspend
 * block that captures only the api.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.AddCommentResponse

class FeedsSingleFlightApiAddCommentNoRequestInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
) : suspend () -> AddCommentResponse {
    override suspend fun invoke(): AddCommentResponse = api.delegate.addComment()
}
