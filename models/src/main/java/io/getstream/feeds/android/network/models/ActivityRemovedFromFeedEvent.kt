/*
 * Holds a feed event for an activity taken out of the feed named by fid, with the activity and its
 * creation time; unlike the reaction event, it carries no reaction.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class ActivityRemovedFromFeedEvent(
    @Json(name = "created_at")
    val createdAt: Date,
    @Json(name = "fid")
    val fid: String,
    @Json(name = "activity")
    val activity: ActivityResponse,
    @Json(name = "custom")
    val custom: Map<String, Any> = emptyMap(),
    @Json(name = "type")
    val type: String = "feeds.activity.removed_from_feed",
    @Json(name = "feed_visibility")
    val feedVisibility: String? = null,
    @Json(name = "received_at")
    val receivedAt: Date? = null,
    @Json(name = "user")
    val user: UserResponseCommonFields? = null,
) : WSClientEvent, WSEvent, FeedEvent {
    /**
     * Both getters return type, which defaults to the removed-from-feed name when none is given.
     */
    override fun getWSClientEventType(): String = type
    override fun getWSEventType(): String = type
}
