/*
 * Event carrying the updated feed's full record, its fid and the time; type defaults to its event
 * name.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/** A feed was updated. */
data class FeedUpdatedEvent(
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "fid") val fid: String,
    @Json(name = "feed") val feed: FeedResponse,
    @Json(name = "type") val type: String = "feeds.feed.updated",
) : WSClientEvent, WSEvent, FeedEvent {
    /**
     * Both getters return the type field.
     */
    override fun getWSClientEventType(): String = type
    override fun getWSEventType(): String = type
}
