package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/**
 * Details about a deleted user reaction on an activity.
 *
 * @param custom Custom data attached to the event.
 * @param type Event type, `feeds.activity.reaction.deleted` by default.
 */

data class ActivityReactionDeletedEvent(

    @Json(name = "created_at") val createdAt: Date,

    @Json(name = "fid") val fid: String,

    @Json(name = "activity") val activity: ActivityResponse,

    @Json(name = "custom") val custom: Map<String, Any> = emptyMap(),

    @Json(name = "reaction") val reaction: FeedsReactionResponse,

    @Json(name = "type") val type: String = "feeds.activity.reaction.deleted",

    @Json(name = "feed_visibility") val feedVisibility: String? = null,

    @Json(name = "received_at") val receivedAt: Date? = null,

    @Json(name = "user") val user: UserResponseCommonFields? = null,

) : WSClientEvent, WSEvent, FeedEvent {

    /**
     * Returns the type field as parsed; the default applies only when the payload omits it.
     */
    override fun getWSClientEventType(): String {
        return type
    }

    /**
     * Gives the same value as getWSClientEventType, so both event interfaces see one type.
     */
    override fun getWSEventType(): String {
        return type
    }
}
