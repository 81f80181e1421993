/*
 * Moshi model for a feed event that carries poll data and implements three event interfaces, with
 * both type getters backed by one type field.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/**
 * Event contains fields: type, created_at, fid, custom, poll, feed_visibility, received_at. Type defaults to "feeds.poll.closed"
 */
data class PollClosedFeedEvent(@Json(name = "created_at") val createdAt: Date, @Json(name = "fid") val fid: String, @Json(name = "custom") val custom: Map<String, Any> = mapOf(), @Json(name = "poll") val poll: PollResponseData, @Json(name = "type") val type: String = "feeds.poll.closed", @Json(name = "feed_visibility") val feedVisibility: String? = null, @Json(name = "received_at") val receivedAt: Date? = null) : WSClientEvent,
    WSEvent, FeedEvent {

    /**
     * Both getters return the decoded type field, so any value other than the default is passed
     * through unchanged.
     */
    override fun getWSClientEventType(): String = type

    override fun getWSEventType(): String = type
}
