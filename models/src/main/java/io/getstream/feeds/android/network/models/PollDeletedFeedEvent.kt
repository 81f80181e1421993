/*
 * Moshi-mapped JSON event reporting that a poll in a feed was deleted, carrying the removed poll's
 * data and the feed id.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class PollDeletedFeedEvent(
    @Json(name = "created_at")
    val createdAt: Date,
    @Json(name = "fid")
    val fid: String,
    @Json(name = "custom")
    val custom: Map<String, Any> = emptyMap(),
    @Json(name = "poll")
    val poll: PollResponseData,
    @Json(name = "type")
    val type: String = "feeds.poll.deleted",
    @Json(name = "feed_visibility")
    val feedVisibility: String? = null,
    @Json(name = "received_at")
    val receivedAt: Date? = null
) : WSClientEvent, WSEvent, FeedEvent {

    /**
     * Both type getters return the type field, whose default is feeds.poll.deleted.
     */
    override fun getWSClientEventType(): String = type

    override fun getWSEventType(): String = type
}
