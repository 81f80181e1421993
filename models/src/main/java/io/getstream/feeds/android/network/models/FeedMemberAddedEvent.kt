/*
 * Holds a feed-member-added event whose JSON keys map to properties through Moshi's @Json names.
 * The added member is carried as a full response object. Both event-type getters return the type
 * field, which defaults to feeds.feed_member.added.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

data class FeedMemberAddedEvent(
  @Json(name = "created_at") val createdAt: Date,
  @Json(name = "fid") val fid: String,
  @Json(name = "custom") val custom: Map<String, Any> = emptyMap(),
  @Json(name = "member") val member: FeedMemberResponse,
  @Json(name = "type") val type: String = "feeds.feed_member.added",
  @Json(name = "feed_visibility") val feedVisibility: String? = null,
  @Json(name = "received_at") val receivedAt: Date? = null,
  @Json(name = "user") val user: UserResponseCommonFields? = null,
) : WSClientEvent, WSEvent, FeedEvent {
  /**
   * Returns the stored type rather than a constant, so a payload with another type string reports
   * that string here and below.
   */
  override fun getWSClientEventType(): String = type

  override fun getWSEventType(): String = type
}
