package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateUserGroupRequest
import io.getstream.feeds.android.network.models.UpdateUserGroupResponse

/**
 * Update a user group (single-flight version).
 *
 * @param api The single-flight API whose delegate performs the call
 * @param id
 * @param updateUserGroupRequest
 */
class FeedsSingleFlightApiUpdateUserGroupInlinedSingleFlightClosure(
    val api: FeedsSingleFlightApi,
    val id: String,
    val updateUserGroupRequest: UpdateUserGroupRequest,
) : suspend () -> UpdateUserGroupResponse {
    /**
     * The group id and request are held as captured values. Invoking later uses whatever they hold
     * then, and errors from the delegate pass straight through.
     */
    override suspend fun invoke(): UpdateUserGroupResponse =
        api.delegate.updateUserGroup(id, updateUserGroupRequest)
}
