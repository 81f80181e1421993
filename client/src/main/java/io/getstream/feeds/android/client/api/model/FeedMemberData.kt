package io.getstream.feeds.android.client.api.model

import java.util.Date

/**
 * A member of one feed; member filters read its user id, role and status.
 */
public data class FeedMemberData(
    val createdAt: Date,
    val custom: Map<String, Any>?,
    val role: String,
    val status: String,
    val updatedAt: Date,
    val user: UserData,
) {
    /** A member is known by its user. */
    val id: String
        get() = user.id
}
