/*
 * Carries a reactivation event decoded by Moshi that can be handled as a client, socket or feed
 * event. The type field defaults to "user.reactivated", and both type getters return it.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

public data class UserReactivatedEvent(
  @param:Json(name = "created_at")
  val createdAt: Date,
  @param:Json(name = "custom")
  val custom: Map<String, Any> = emptyMap(),
  @param:Json(name = "user")
  val user: UserResponseCommonFields,
  @param:Json(name = "type")
  val type: String = "user.reactivated",
  @param:Json(name = "received_at")
  val receivedAt: Date? = null,
  @param:Json(name = "created_by")
  val createdBy: UserResponseCommonFields? = null,
) : WSClientEvent, WSEvent, FeedEvent {
    /**
     * This returns the same value as getWSEventType, so both interfaces dispatch on one field.
     */
    override fun getWSClientEventType(): String = type

    override fun getWSEventType(): String = type
}
