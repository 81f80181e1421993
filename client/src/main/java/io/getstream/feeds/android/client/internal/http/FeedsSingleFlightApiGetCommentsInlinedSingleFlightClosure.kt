/*
 * Captures a comments request's arguments as a no-argument suspend function that, when called,
 * runs the request through the api's delegate.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.GetCommentsResponse

@Suppress("LongParameterList")
internal class FeedsSingleFlightApiGetCommentsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val objectId: String,
    private val objectType: String?,
    private val depth: Int?,
    private val sort: String?,
    private val repliesLimit: Int?,
    private val idAround: String?,
    private val limit: Int?,
    private val prev: String?,
    private val next: String?,
) : suspend () -> GetCommentsResponse {
    /**
     * Each call makes a new delegate request with the same nine captured values, and nothing here
     * caches the response.
     */
    override suspend fun invoke(): GetCommentsResponse = api.delegate.getComments(
        objectId,
        objectType,
        depth,
        sort,
        repliesLimit,
        idAround,
        limit,
        prev,
        next,
    )
}
