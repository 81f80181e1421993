package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.SharedLocationResponse
import io.getstream.feeds.android.network.models.UpdateLiveLocationRequest

/**
 * Single-flight block that updates a shared live location through the delegate API.
 *
 * @param api the single-flight API whose delegate performs the call
 * @param updateLiveLocationRequest [UpdateLiveLocationRequest]
 */
public class FeedsSingleFlightApiUpdateLiveLocationInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val updateLiveLocationRequest: UpdateLiveLocationRequest,
) : suspend () -> SharedLocationResponse {

    /**
     * Returns the delegate's shared location response as is, with no mapping or caching here. The
     * request captured at construction is sent on every invocation; delegate errors propagate
     * unchanged.
     */
    override suspend fun invoke(): SharedLocationResponse =
        api.delegate.updateLiveLocation(updateLiveLocationRequest)
}
