/*
 * Describes a user for Moshi to serialize under the listed JSON keys. Only id is required, and
 * every other field defaults to null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

public data class UserRequest(
  @param:Json(name = "id")
  val id: String,
  @param:Json(name = "image")
  val image: String? = null,
  @param:Json(name = "invisible")
  val invisible: Boolean? = null,
  @param:Json(name = "language")
  val language: String? = null,
  @param:Json(name = "name")
  val name: String? = null,
  @param:Json(name = "custom")
  val custom: Map<String, Any>? = null,
)
