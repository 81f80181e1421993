/*
 * Holds a health check event mapped to and from JSON by Moshi, and serves at once as a client
 * event, a socket event and a feed event.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

public data class HealthCheckEvent(
    @Json(name = "connection_id") val connectionId: String,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "custom") val custom: Map<String, Any> = emptyMap(),
    @Json(name = "type") val type: String = "health.check",
    @Json(name = "cid") val cid: String? = null,
    @Json(name = "received_at") val receivedAt: Date? = null,
    @Json(name = "me") val me: OwnUserResponse? = null,
) : WSClientEvent, WSEvent, FeedEvent {
  /**
   * Both type getters return the same type field, so a non-default type changes both results.
   */
  override fun getWSClientEventType(): String = type

  override fun getWSEventType(): String = type
}
