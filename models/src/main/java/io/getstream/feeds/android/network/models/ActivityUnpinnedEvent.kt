/*
 * Models the event for an activity unpinned from a feed, read from JSON by its @Json names, and
 * serves as a WSClientEvent, WSEvent and FeedEvent.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class ActivityUnpinnedEvent(
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "fid") val fid: String,
    @Json(name = "custom") val custom: Map<String, Any?> = emptyMap(),
    @Json(name = "pinned_activity") val pinnedActivity: PinActivityResponse,
    @Json(name = "type") val type: String = "feeds.activity.unpinned",
    @Json(name = "feed_visibility") val feedVisibility: String? = null,
    @Json(name = "received_at") val receivedAt: Date? = null,
    @Json(name = "user") val user: UserResponseCommonFields? = null,
) : WSClientEvent, WSEvent, FeedEvent {

    /**
     * Both type getters return the type field: the decoded value, or "feeds.activity.unpinned"
     * when the payload omits it.
     */
    override fun getWSClientEventType(): String = type

    override fun getWSEventType(): String = type
}
