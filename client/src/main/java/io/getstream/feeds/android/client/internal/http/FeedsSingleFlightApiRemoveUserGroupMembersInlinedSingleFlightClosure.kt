/*
 * Holds a user group id, a member-removal request and an api as a suspending zero-argument
 * function that returns a RemoveUserGroupMembersResponse.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.RemoveUserGroupMembersRequest
import io.getstream.feeds.android.network.models.RemoveUserGroupMembersResponse

public class FeedsSingleFlightApiRemoveUserGroupMembersInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val id: String,
    internal val removeUserGroupMembersRequest: RemoveUserGroupMembersRequest,
) : suspend () -> RemoveUserGroupMembersResponse {
    /**
     * The delegate receives the id first and the request second.
     */
    override suspend fun invoke(): RemoveUserGroupMembersResponse =
        api.delegate.removeUserGroupMembers(id, removeUserGroupMembersRequest)
}
