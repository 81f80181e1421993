/*
 * Holds an activity id, an optional enrichOwnFields flag, a restore request and an api as a
 * suspending zero-argument function.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.RestoreActivityRequest
import io.getstream.feeds.android.network.models.RestoreActivityResponse

public class FeedsSingleFlightApiRestoreActivityInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val id: String,
    internal val enrichOwnFields: Boolean?,
    internal val restoreActivityRequest: RestoreActivityRequest,
) : suspend () -> RestoreActivityResponse {
    /**
     * enrichOwnFields may be null and is forwarded unchanged, between the id and the request.
     */
    override suspend fun invoke(): RestoreActivityResponse =
        api.delegate.restoreActivity(id, enrichOwnFields, restoreActivityRequest)
}
