package io.getstream.feeds.android.client.api

import io.getstream.feeds.android.client.internal.client.FeedsClientImpl
import io.getstream.feeds.android.network.models.WSEvent
import kotlinx.coroutines.flow.Flow

/** The entry point: talks to the feeds server at a base URL as one user. */
public interface FeedsClient {
    /** Every event that arrives on the WebSocket, parsed by its type. */
    public val events: Flow<WSEvent>

    /** Opens the WebSocket and authenticates; succeeds once the server confirms the connection. */
    public suspend fun connect(): Result<Unit>

    /** Closes the WebSocket. */
    public fun disconnect()
}

/** Creates a client for [userId], who signs in with [token], against the server at [baseUrl]. */
public fun FeedsClient(apiKey: String, userId: String, token: String, baseUrl: String): FeedsClient =
    FeedsClientImpl(apiKey, userId, token, baseUrl)
