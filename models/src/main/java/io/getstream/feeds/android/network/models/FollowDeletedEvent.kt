/*
 * Event for a removed follow; it still carries the full follow record, the feed fid and the time.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/** A follow was deleted. */
data class FollowDeletedEvent(
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "fid") val fid: String,
    @Json(name = "follow") val follow: FollowResponse,
    @Json(name = "type") val type: String = "feeds.follow.deleted",
) : WSClientEvent, WSEvent, FeedEvent {
    /**
     * Each getter returns the same type field.
     */
    override fun getWSClientEventType(): String = type
    override fun getWSEventType(): String = type
}
