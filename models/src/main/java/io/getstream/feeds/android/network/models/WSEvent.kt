package io.getstream.feeds.android.network.models

/** An event sent over the WebSocket; its type string picks the model. */
interface WSEvent {
    /**
     * Serializer's WSEvent adapter picks the class by this type, and an unknown type decodes to
     * null.
     */
    fun getWSEventType(): String
}
