/*
 * Packages a listUserGroups call as a no-argument suspend function. Its four captured values,
 * nulls included, go unchanged to api.delegate whenever invoke runs.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.ListUserGroupsResponse

internal class FeedsSingleFlightApiListUserGroupsInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val limit: Int?,
    private val idGt: String?,
    private val createdAtGt: String?,
    private val teamId: String?,
) : suspend () -> ListUserGroupsResponse {
    override suspend fun invoke(): ListUserGroupsResponse =
        api.delegate.listUserGroups(limit, idGt, createdAtGt, teamId)
}
