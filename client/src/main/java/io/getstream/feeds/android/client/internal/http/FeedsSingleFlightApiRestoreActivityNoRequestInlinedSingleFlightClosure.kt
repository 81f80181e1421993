/*
 * Wraps one restoreActivity call on api.delegate for a captured id and an optional enrichOwnFields
 * flag as a suspend block that takes no arguments.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.RestoreActivityResponse

public class FeedsSingleFlightApiRestoreActivityNoRequestInlinedSingleFlightClosure(
    internal val api: FeedsSingleFlightApi,
    internal val id: String,
    internal val enrichOwnFields: Boolean?,
) : suspend () -> RestoreActivityResponse {
    /**
     * A null enrichOwnFields is passed on as null rather than being turned into false.
     */
    override suspend fun invoke(): RestoreActivityResponse =
        api.delegate.restoreActivity(id, enrichOwnFields)
}
