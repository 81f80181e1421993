// Stand-in for the core library's io.getstream.android.core.api.processing: single-flight deduplication of concurrent calls, written from its callers here.
package io.getstream.android.core.api.processing

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/** Concurrent calls with the same key share one run of the block; the key is freed when it ends. */
class StreamSingleFlightProcessor {
    private val inFlight = ConcurrentHashMap<String, CompletableDeferred<Any?>>()

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> run(key: String, block: suspend () -> T): T {
        while (true) {
            val mine = CompletableDeferred<Any?>()
            val existing = inFlight.putIfAbsent(key, mine)
            if (existing != null) {
                try {
                    return existing.await() as T
                } catch (e: CancellationException) {
                    // Rethrow if this caller was cancelled; if the owner was, try again.
                    currentCoroutineContext().ensureActive()
                    continue
                }
            }
            // This caller owns the run; free the key before publishing the outcome.
            val result =
                try {
                    block()
                } catch (t: Throwable) {
                    inFlight.remove(key, mine)
                    mine.completeExceptionally(t)
                    throw t
                }
            inFlight.remove(key, mine)
            mine.complete(result)
            return result
        }
    }
}
