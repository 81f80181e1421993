package io.getstream.feeds.android.client.internal.http

/**
 * Wraps the block handed to [FeedsSingleFlightApi]'s single-flight and simply runs it.
 */
internal class FeedsSingleFlightApiSingleFlightClosure<T>(private val block: suspend () -> T) : suspend () -> T {
    /**
     * There is no retry, caching or error handling here. The block's value or exception passes
     * straight through.
     */
    override suspend fun invoke(): T = block()
}
