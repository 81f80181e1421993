package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/**
 * Mark activity event (read/seen/watched status updates).
 */
public data class ActivityMarkEvent(
    /**  Event creation time */
    @Json(name = "created_at")
    public val createdAt: Date,
    /**  Feed identifier */
    @Json(name = "fid")
    public val fid: String,
    @Json(name = "custom")
    public val custom: Map<String, Any> = emptyMap(),
    @Json(name = "type")
    public val type: String = "feeds.activity.marked",
    /** Optional visibility level for the feed */
    @Json(name = "feed_visibility")
    public val feedVisibility: String? = null,
    /** Whether all activities were marked as read */
    @Json(name = "mark_all_read")
    public val markAllRead: Boolean? = null,
    /** Whether all activities were marked as seen */
    @Json(name = "mark_all_seen")
    public val markAllSeen: Boolean? = null,
    /**  Time when the event was received by the client */
    @Json(name = "received_at")
    public val receivedAt: Date? = null,
    /** List of activity IDs marked as read */
    @Json(name = "mark_read")
    public val markRead: List<String>? = null,
    /** List of activity IDs marked as seen */
    @Json(name = "mark_seen")
    public val markSeen: List<String>? = null,
    /** List of activity IDs marked as watched */
    @Json(name = "mark_watched")
    public val markWatched: List<String>? = null,
    /**  Optional user information */
    @Json(name = "user")
    public val user: UserResponseCommonFields? = null
) : WSClientEvent, WSEvent, FeedEvent {

    /**
     * Reports the stored type, not a fixed constant. A payload with another type string is
     * reported under that string, and the default feeds.activity.marked applies only when the
     * constructor receives no type.
     */
    public override fun getWSClientEventType(): String = type

    /**
     * Returns the same field as getWSClientEventType, so both interfaces always give one tag for
     * an instance; a copy with a new type changes both.
     */
    public override fun getWSEventType(): String = type
}
