/*
 * Holds a feed-member-removed event, mapped from JSON by Moshi's @Json names. It identifies the
 * departed member only by memberId, not a full member object. Both getters return type.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class FeedMemberRemovedEvent(
  @Json(name = "created_at") val createdAt: Date,
  @Json(name = "fid") val fid: String,
  @Json(name = "member_id") val memberId: String,
  @Json(name = "custom") val custom: Map<String, Any> = emptyMap(),
  @Json(name = "type") val type: String = "feeds.feed_member.removed",
  @Json(name = "feed_visibility") val feedVisibility: String? = null,
  @Json(name = "received_at") val receivedAt: Date? = null,
  @Json(name = "user") val user: UserResponseCommonFields? = null,
) : WSClientEvent, WSEvent, FeedEvent {
  /**
   * The type defaults to feeds.feed_member.removed, but a payload value for type overrides it for
   * both getters.
   */
  override fun getWSClientEventType(): String = type

  override fun getWSEventType(): String = type
}
