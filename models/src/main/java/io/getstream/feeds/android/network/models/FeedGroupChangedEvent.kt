/*
 * Carries a feed-group change event whose JSON keys map to fields through Moshi's @Json names, and
 * reports its type string through both event interfaces.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class FeedGroupChangedEvent(
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "fid") val fid: String,
    @Json(name = "custom") val custom: Map<String, Any?> = mapOf(),
    @Json(name = "type") val type: String = "feeds.feed_group.changed",
    @Json(name = "feed_visibility") val feedVisibility: String? = null,
    @Json(name = "received_at") val receivedAt: Date? = null,
    @Json(name = "feed_group") val feedGroup: FeedGroup? = null,
    @Json(name = "user") val user: UserResponseCommonFields? = null
) : WSClientEvent, WSEvent, FeedEvent {

    override fun getWSClientEventType(): String = type

    override fun getWSEventType(): String = type
}
