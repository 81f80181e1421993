/*
 * Event with only the deleted feed's fid and time, and no feed body; type defaults to its event
 * name.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/** The feed fid was deleted. */
data class FeedDeletedEvent(
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "fid") val fid: String,
    @Json(name = "type") val type: String = "feeds.feed.deleted",
) : WSClientEvent, WSEvent, FeedEvent {
    /**
     * Both interface getters read the same type value.
     */
    override fun getWSClientEventType(): String = type
    override fun getWSEventType(): String = type
}
