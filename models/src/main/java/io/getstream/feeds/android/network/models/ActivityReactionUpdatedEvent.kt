/*
 * Holds a feed event for a changed reaction on an activity, with the feed's fid, the activity, the
 * reaction and a creation time; custom defaults to an empty map and the other optional fields to
 * null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class ActivityReactionUpdatedEvent(
    @Json(name = "created_at")
    val createdAt: Date,
    @Json(name = "fid")
    val fid: String,
    @Json(name = "activity")
    val activity: ActivityResponse,
    @Json(name = "custom")
    val custom: Map<String, Any> = emptyMap(),
    @Json(name = "reaction")
    val reaction: FeedsReactionResponse,
    @Json(name = "type")
    val type: String = "feeds.activity.reaction.updated",
    @Json(name = "feed_visibility")
    val feedVisibility: String? = null,
    @Json(name = "received_at")
    val receivedAt: Date? = null,
    @Json(name = "user")
    val user: UserResponseCommonFields? = null,
) : WSClientEvent, WSEvent, FeedEvent {
    /**
     * Both event-type getters return the type field, so callers see whatever type string the
     * instance holds.
     */
    override fun getWSClientEventType(): String = type
    override fun getWSEventType(): String = type
}
