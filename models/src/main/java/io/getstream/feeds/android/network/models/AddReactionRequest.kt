/*
 * Carries the body of a request to add a reaction, where type is the only required field.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Each flag is a nullable Boolean defaulting to null, so unset differs from false; custom takes
 * free-form key-value data.
 */
data class AddReactionRequest(
    @param:Json(name = "type")
        val type: String,
    @param:Json(name = "copy_custom_to_notification")
        val copyCustomToNotification: Boolean? = null,
    @param:Json(name = "create_notification_activity")
        val createNotificationActivity: Boolean? = null,
    @param:Json(name = "enforce_unique")
        val enforceUnique: Boolean? = null,
    @param:Json(name = "skip_push")
        val skipPush: Boolean? = null,
    @param:Json(name = "custom")
        val custom: Map<String, Any>? = null,
)
