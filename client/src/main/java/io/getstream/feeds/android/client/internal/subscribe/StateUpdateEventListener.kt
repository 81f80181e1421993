package io.getstream.feeds.android.client.internal.subscribe

import io.getstream.feeds.android.client.internal.state.event.StateUpdateEvent

/** Receives every [StateUpdateEvent] the client publishes. */
internal fun interface StateUpdateEventListener {
    /**
     * A fun interface, so a lambda can serve as a listener.
     */
    fun onEvent(event: StateUpdateEvent)
}
