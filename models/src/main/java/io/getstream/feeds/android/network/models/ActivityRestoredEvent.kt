/*
 * Holds a feed event for a restored activity in the feed named by fid; custom defaults to an empty
 * map and the remaining optional fields to null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class ActivityRestoredEvent(
    @Json(name = "created_at")
    val createdAt: Date,
    @Json(name = "fid")
    val fid: String,
    @Json(name = "activity")
    val activity: ActivityResponse,
    @Json(name = "custom")
    val custom: Map<String, Any> = emptyMap(),
    @Json(name = "type")
    val type: String = "feeds.activity.restored",
    @Json(name = "feed_visibility")
    val feedVisibility: String? = null,
    @Json(name = "received_at")
    val receivedAt: Date? = null,
    @Json(name = "user")
    val user: UserResponseCommonFields? = null,
) : WSClientEvent, WSEvent, FeedEvent {
    /**
     * Both getters report the same type value, so WSClientEvent and WSEvent consumers agree on the
     * event name.
     */
    override fun getWSClientEventType(): String = type
    override fun getWSEventType(): String = type
}
