package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.Response

/**
 * Block run by the single-flight deleteUserGroup: performs the call on the delegate
 * [io.getstream.feeds.android.network.apis.FeedsApi].
 */
internal class FeedsSingleFlightApiDeleteUserGroupInlinedSingleFlightClosure(
    private val owner: FeedsSingleFlightApi,
    private val id: String,
    private val teamId: String,
) : suspend () -> Response {
    /**
     * id and teamId are both Strings, so their order against the delegate's deleteUserGroup
     * signature is not checked by the compiler.
     */
    override suspend fun invoke(): Response = owner.delegate.deleteUserGroup(id, teamId)
}
