package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Moshi request body for a comment reaction; only type is required, and each optional flag stays
 * null unless set, leaving its behaviour undecided by the client.
 */
data class AddCommentReactionRequest (
    @Json(name = "type") val type: String,
    // Whether the custom data of the reaction is copied to the notification
    @Json(name = "copy_custom_to_notification") val copyCustomToNotification: Boolean? = null,
    // Whether a notification activity is created for this reaction
    @Json(name = "create_notification_activity") val createNotificationActivity: Boolean? = null,
    // Whether the reaction is enforced to be unique
    @Json(name = "enforce_unique") val enforceUnique: Boolean? = null,
    // Skip push notifications for this reaction
    @Json(name = "skip_push") val skipPush: Boolean? = null,
    // Custom data for this object
    @Json(name = "custom") val custom: Map<String, Any>? = null,
)
