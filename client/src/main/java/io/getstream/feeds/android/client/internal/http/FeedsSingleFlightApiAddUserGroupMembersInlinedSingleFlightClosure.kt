/*
 * Stores the api, group id and member request so adding members to a user group can run later as a
 * no-argument suspend function.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.AddUserGroupMembersRequest
import io.getstream.feeds.android.network.models.AddUserGroupMembersResponse

class FeedsSingleFlightApiAddUserGroupMembersInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val id: String,
    internal val request: AddUserGroupMembersRequest,
) : suspend () -> AddUserGroupMembersResponse {
    /**
     * Each invoke repeats the delegate call, so invoking twice sends the same request twice.
     */
    override suspend fun invoke(): AddUserGroupMembersResponse =
        api.delegate.addUserGroupMembers(id, request)
}
