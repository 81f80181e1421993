package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpsertPushPreferencesRequest
import io.getstream.feeds.android.network.models.UpsertPushPreferencesResponse

/**
 * Update push notification preferences (single-flight version).
 *
 * @param api The single-flight API whose delegate performs the call
 * @param upsertPushPreferencesRequest
 */
class FeedsSingleFlightApiUpdatePushNotificationPreferencesInlinedSingleFlightClosure(
    val api: FeedsSingleFlightApi,
    val upsertPushPreferencesRequest: UpsertPushPreferencesRequest,
) : suspend () -> UpsertPushPreferencesResponse {
    /**
     * The delegate's upsert response is returned unchanged. Any failure it throws propagates to
     * whoever invoked this closure, with no retry or fallback here.
     */
    override suspend fun invoke(): UpsertPushPreferencesResponse =
        api.delegate.updatePushNotificationPreferences(upsertPushPreferencesRequest)
}
