/*
 * Wraps one queryActivities call on api.delegate, made with no arguments, as a suspend block that
 * captures only the api.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.QueryActivitiesResponse

internal class FeedsSingleFlightApiQueryActivitiesNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
) : suspend () -> QueryActivitiesResponse {
    override suspend fun invoke(): QueryActivitiesResponse =
        api.delegate.queryActivities()
}
