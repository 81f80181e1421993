/*
 * Packs one trackActivityMetrics call into an argument-free suspend function, storing the request
 * body until the block is invoked.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.TrackActivityMetricsRequest
import io.getstream.feeds.android.network.models.TrackActivityMetricsResponse

/**
 * Block run by [FeedsSingleFlightApi]'s single-flight for `trackActivityMetrics`.
 */
internal class FeedsSingleFlightApiTrackActivityMetricsInlinedSingleFlightClosure(private val api: FeedsSingleFlightApi, private val trackActivityMetricsRequest: TrackActivityMetricsRequest) : suspend () -> TrackActivityMetricsResponse {
    /**
     * Each invocation calls api.delegate again with the same stored request, because the block
     * keeps no result.
     */
    override suspend fun invoke(): TrackActivityMetricsResponse = api.delegate.trackActivityMetrics(trackActivityMetricsRequest)
}
