/*
 * Passes each exception from the error flow to the client's logger, together with a fixed bus
 * message.
 */
package io.getstream.feeds.android.client.internal.client

import io.getstream.android.core.api.model.exceptions.StreamClientException
import kotlinx.coroutines.flow.FlowCollector

internal class FeedsClientErrorCollector(private val client: FeedsClientImpl) :
    FlowCollector<StreamClientException> {
    /**
     * Returns normally after logging, so one exception does not stop collection of later ones.
     */
    override suspend fun emit(value: StreamClientException) {
        client.logger.e(value) { "[FeedsClient] Received error from bus" }
    }
}
