// Stand-in for the core library's io.getstream.android.core.api.subscribe: listener registration, written from its callers here.
package io.getstream.android.core.api.subscribe

import java.util.concurrent.CopyOnWriteArrayList

interface StreamSubscription {
    fun cancel()
}

class StreamSubscriptionManager<T> {
    private val listeners = CopyOnWriteArrayList<T>()

    fun subscribe(listener: T): StreamSubscription {
        listeners.add(listener)
        return object : StreamSubscription {
            override fun cancel() {
                listeners.remove(listener)
            }
        }
    }

    // Iterates a snapshot, so listeners may (un)subscribe during the loop.
    fun forEach(block: (T) -> Unit) {
        listeners.forEach(block)
    }
}
