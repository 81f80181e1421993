package io.getstream.feeds.android.network.models

/** An event handed to the client, routed by its type string. */
interface WSClientEvent {
    /**
     * PollVoteChangedFeedEvent returns the same string here as from getWSEventType.
     */
    fun getWSClientEventType(): String
}
