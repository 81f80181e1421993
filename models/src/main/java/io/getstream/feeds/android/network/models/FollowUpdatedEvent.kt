package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/**
 * Absent custom data deserializes to an empty map, not null.
 */
data class FollowUpdatedEvent(
    @Json(name = "created_at")
    val createdAt: Date,
    @Json(name = "fid")
    val fid: String,
    @Json(name = "custom")
    val custom: Map<String, Any> = emptyMap(),
    @Json(name = "follow")
    val follow: FollowResponse,
    @Json(name = "type")
    val type: String = "feeds.follow.updated",
    @Json(name = "feed_visibility")
    val feedVisibility: String? = null,
    @Json(name = "received_at")
    val receivedAt: Date? = null,
) :
    WSClientEvent,
    WSEvent,
    FeedEvent {
    /**
     * Both event-type getters return the serialized type field, so a payload with a different
     * "type" value overrides the "feeds.follow.updated" default for both interfaces.
     */
    override fun getWSClientEventType(): String = type

    override fun getWSEventType(): String = type
}
