/*
 * Stores a comment-replies request's arguments in an object that is itself a no-argument suspend
 * function, so the request can be passed along and run later.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.GetCommentRepliesResponse

@Suppress("LongParameterList")
internal class FeedsSingleFlightApiGetCommentRepliesInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val id: String,
    private val depth: Int?,
    private val sort: String?,
    private val repliesLimit: Int?,
    private val idAround: String?,
    private val limit: Int?,
    private val prev: String?,
    private val next: String?,
) : suspend () -> GetCommentRepliesResponse {
    /**
     * Reads api.delegate only when invoked and forwards all eight values unchanged, nulls
     * included.
     */
    override suspend fun invoke(): GetCommentRepliesResponse = api.delegate.getCommentReplies(
        id,
        depth,
        sort,
        repliesLimit,
        idAround,
        limit,
        prev,
        next,
    )
}
