/*
 * Packs one searchUserGroups call into an argument-free suspend function, holding the query text
 * and four nullable values.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.SearchUserGroupsResponse

/**
 * Block run by [FeedsSingleFlightApi]'s single-flight for `searchUserGroups`.
 */
internal class FeedsSingleFlightApiSearchUserGroupsInlinedSingleFlightClosure(private val api: FeedsSingleFlightApi, private val query: String, private val limit: Int?, private val nameGt: String?, private val idGt: String?, private val teamId: String?) : suspend () -> SearchUserGroupsResponse {
    /**
     * The nullable values go to api.delegate exactly as stored, nulls included, in the
     * constructor's order.
     */
    override suspend fun invoke(): SearchUserGroupsResponse = api.delegate.searchUserGroups(query, limit, nameGt, idGt, teamId)
}
