/*
 * Defers a user group creation: the API and request are stored at construction, and each
 * invocation makes a new call to the delegate.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.CreateUserGroupRequest
import io.getstream.feeds.android.network.models.CreateUserGroupResponse

internal class FeedsSingleFlightApiCreateUserGroupInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val request: CreateUserGroupRequest,
) : suspend () -> CreateUserGroupResponse {
    override suspend fun invoke(): CreateUserGroupResponse = api.delegate.createUserGroup(request)
}
