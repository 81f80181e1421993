/*
 * Describes the reply to adding a reaction: the new reaction, the related activity and the call's
 * duration.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * notificationCreated is nullable with a null default, so a missing value differs from false.
 */
data class AddReactionResponse(
    @param:Json(name = "duration")
        val duration: String,
    @param:Json(name = "activity")
        val activity: ActivityResponse,
    @param:Json(name = "reaction")
        val reaction: FeedsReactionResponse,
    @param:Json(name = "notification_created")
        val notificationCreated: Boolean? = null,
)
