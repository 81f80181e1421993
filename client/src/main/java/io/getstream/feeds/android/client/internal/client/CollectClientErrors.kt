/*
 * Forwards each exception from an error flow to a collector that logs it through the given client.
 */
package io.getstream.feeds.android.client.internal.client

import io.getstream.android.core.api.model.exceptions.StreamClientException
import kotlinx.coroutines.flow.Flow

internal suspend fun collectClientErrors(
    errorBus: Flow<StreamClientException>,
    client: FeedsClientImpl,
) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    errorBus.collect(FeedsClientErrorCollector(client))
}
