package io.getstream.feeds.android.client.internal.repository

import java.util.concurrent.CancellationException

// Wraps the outcome of [block] in a Result; cancellation is rethrown so coroutines stop properly.
internal inline fun <T> runSafely(block: () -> T): Result<T> =
    try {
        // Being inline, the block may call the caller's suspend functions.
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
