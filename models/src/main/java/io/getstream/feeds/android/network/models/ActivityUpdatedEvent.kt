/*
 * Models the event for an updated activity in a feed, carrying the full ActivityResponse, and
 * serves as a WSEvent, WSClientEvent and FeedEvent.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class ActivityUpdatedEvent(
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "fid") val fid: String,
    @Json(name = "activity") val activity: ActivityResponse,
    @Json(name = "custom") val custom: Map<String, Any?> = emptyMap(),
    @Json(name = "type") val type: String = "feeds.activity.updated",
    @Json(name = "feed_visibility") val feedVisibility: String? = null,
    @Json(name = "received_at") val receivedAt: Date? = null,
    @Json(name = "user") val user: UserResponseCommonFields? = null,
) : WSEvent, WSClientEvent, FeedEvent {

    /**
     * Both type getters return the type field: the payload's value, or "feeds.activity.updated"
     * when it is absent.
     */
    override fun getWSEventType(): String = type

    override fun getWSClientEventType(): String = type
}
