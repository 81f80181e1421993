/*
 * Holds a mute record that Moshi reads from snake_case JSON keys. Both timestamps are required,
 * while expires, target and user default to null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

public data class UserMuteResponse(
  @param:Json(name = "created_at")
  val createdAt: Date,
  @param:Json(name = "updated_at")
  val updatedAt: Date,
  @param:Json(name = "expires")
  val expires: Date? = null,
  @param:Json(name = "target")
  val target: UserResponse? = null,
  @param:Json(name = "user")
  val user: UserResponse? = null,
)
