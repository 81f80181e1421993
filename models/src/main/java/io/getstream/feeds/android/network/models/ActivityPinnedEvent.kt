package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/**
 * Pin activity event
 */
public data class ActivityPinnedEvent(
    /** Event creation time */
    @Json(name = "created_at")
    public val createdAt: Date,
    /** Feed identifier */
    @Json(name = "fid")
    public val fid: String,
    @Json(name = "custom")
    public val custom: Map<String, Any> = emptyMap(),
    @Json(name = "pinned_activity")
    public val pinnedActivity: PinActivityResponse,
    @Json(name = "type")
    public val type: String = "feeds.activity.pinned",
    /** Optional visibility level for the feed */
    @Json(name = "feed_visibility")
    public val feedVisibility: String? = null,
    /** Time when the event was received by the client */
    @Json(name = "received_at")
    public val receivedAt: Date? = null,
    /** Optional user information */
    @Json(name = "user")
    public val user: UserResponseCommonFields? = null
) : WSClientEvent, WSEvent, FeedEvent {

    /**
     * Returns the stored type; feeds.activity.pinned is only the constructor default.
     */
    public override fun getWSClientEventType(): String = type

    /**
     * Same field as above, so both interfaces always agree for one instance.
     */
    public override fun getWSEventType(): String = type
}
