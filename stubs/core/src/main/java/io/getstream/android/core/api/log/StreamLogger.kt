// Stand-in for the core library's io.getstream.android.core.api.log: a minimal logger, written from its callers here.
package io.getstream.android.core.api.log

interface StreamLogger {
    fun e(throwable: Throwable, message: () -> String)
}

/** Prints errors to System.err as "E/tag: message: throwable". */
class StdErrLogger(private val tag: String) : StreamLogger {
    override fun e(throwable: Throwable, message: () -> String) {
        System.err.println("E/$tag: ${message()}: $throwable")
    }
}
