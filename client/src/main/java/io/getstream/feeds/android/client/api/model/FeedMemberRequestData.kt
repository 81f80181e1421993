/*
 * A feed member to set by user id, with optional role, invite flag and custom data.
 */
package io.getstream.feeds.android.client.api.model

public data class FeedMemberRequestData(
    val userId: String,
    val role: String? = null,
    val invite: Boolean? = null,
    val custom: Map<String, Any>? = null,
)
