package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateUserGroupResponse

/**
 * Update a user group given only its [id] (single-flight version).
 *
 * @param api The single-flight API whose delegate performs the call
 * @param id
 */
class FeedsSingleFlightApiUpdateUserGroupNoRequestInlinedSingleFlightClosure(
    val api: FeedsSingleFlightApi,
    val id: String,
) : suspend () -> UpdateUserGroupResponse {
    /**
     * This calls the id-only overload without any request object. The delegate decides the outcome
     * for an update given just the id.
     */
    override suspend fun invoke(): UpdateUserGroupResponse = api.delegate.updateUserGroup(id)
}
