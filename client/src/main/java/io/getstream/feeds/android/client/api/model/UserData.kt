/*
 * A user by id, with optional name and image, and custom data.
 */
package io.getstream.feeds.android.client.api.model

public data class UserData(
    val id: String,
    val name: String?,
    val image: String?,
    val custom: Map<String, Any>,
)
