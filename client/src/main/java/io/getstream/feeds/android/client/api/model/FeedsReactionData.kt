package io.getstream.feeds.android.client.api.model

import java.util.Date

/** A reaction on an activity or, with [commentId], on a comment; one user has one of each type. */
public data class FeedsReactionData(
    val activityId: String,
    val commentId: String?,
    val type: String,
    val user: UserData,
    val createdAt: Date,
    val updatedAt: Date,
    val custom: Map<String, Any>?,
)
