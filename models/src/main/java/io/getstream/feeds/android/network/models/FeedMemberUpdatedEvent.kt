/*
 * Event reporting a changed member of the feed named by fid, carrying the full member record and
 * the time.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/** A member of the feed fid was updated. */
data class FeedMemberUpdatedEvent(
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "fid") val fid: String,
    @Json(name = "member") val member: FeedMemberResponse,
    @Json(name = "type") val type: String = "feeds.feed_member.updated",
) : WSClientEvent, WSEvent, FeedEvent {
    /**
     * Both getters return type, so passing another type renames the event for both interfaces.
     */
    override fun getWSClientEventType(): String = type
    override fun getWSEventType(): String = type
}
