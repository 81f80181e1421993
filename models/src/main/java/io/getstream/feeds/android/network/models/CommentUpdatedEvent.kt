/*
 * Moshi maps a JSON comment-updated event onto this class, and the "type" value serves as the
 * event type for all three event interfaces.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class CommentUpdatedEvent(

    @Json(name = "created_at")
    val createdAt: Date,

    @Json(name = "fid")
    val fid: String,

    @Json(name = "comment")
    val comment: CommentResponse,

    @Json(name = "custom")
    val custom: Map<String, Any> = emptyMap(),

    @Json(name = "type")
    val type: String = "feeds.comment.updated",

    @Json(name = "feed_visibility")
    val feedVisibility: String? = null,

    @Json(name = "received_at")
    val receivedAt: Date? = null,

    @Json(name = "user")
    val user: UserResponseCommonFields? = null,

) : WSClientEvent, WSEvent, FeedEvent {

    /**
     * Returns the parsed "type", falling back to "feeds.comment.updated" when the JSON omits it.
     */
    override fun getWSClientEventType(): String {
        return type
    }

    /**
     * Gives the same value as the client-event getter.
     */
    override fun getWSEventType(): String {
        return type
    }
}
