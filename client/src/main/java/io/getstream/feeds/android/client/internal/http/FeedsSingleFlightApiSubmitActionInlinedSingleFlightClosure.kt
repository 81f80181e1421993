/*
 * Packs one submitAction call into an argument-free suspend function that carries only the request
 * body.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.SubmitActionRequest
import io.getstream.feeds.android.network.models.SubmitActionResponse

/**
 * Block run by [FeedsSingleFlightApi]'s single-flight for `submitAction`.
 */
internal class FeedsSingleFlightApiSubmitActionInlinedSingleFlightClosure(private val api: FeedsSingleFlightApi, private val submitActionRequest: SubmitActionRequest) : suspend () -> SubmitActionResponse {
    /**
     * The result is whatever api.delegate returns; this block neither caches nor retries.
     */
    override suspend fun invoke(): SubmitActionResponse = api.delegate.submitAction(submitActionRequest)
}
