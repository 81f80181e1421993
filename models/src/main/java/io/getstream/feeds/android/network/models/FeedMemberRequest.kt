/*
 * Request body naming one user to add to a feed by userId. The other four fields are optional and
 * default to null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class FeedMemberRequest(
  @Json(name = "user_id") val userId: String,
  @Json(name = "invite") val invite: Boolean? = null,
  @Json(name = "membership_level") val membershipLevel: String? = null,
  @Json(name = "role") val role: String? = null,
  @Json(name = "custom") val custom: Map<String, Any>? = null,
)
