/*
 * Request body for a partial comment update, with the map of keys to set, the list of keys to
 * unset, and optional boolean flags.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Every field is nullable with a null default, so a caller supplies only the keys and flags it
 * needs.
 */
data class UpdateCommentPartialRequest(

    @Json(name = "copy_custom_to_notification")
    val copyCustomToNotification: Boolean? = null,

    @Json(name = "handle_mention_notifications")
    val handleMentionNotifications: Boolean? = null,

    @Json(name = "skip_enrich_url")
    val skipEnrichUrl: Boolean? = null,

    @Json(name = "skip_push")
    val skipPush: Boolean? = null,

    @Json(name = "unset")
    val unset: List<String>? = null,

    @Json(name = "set")
    val set: Map<String, Any>? = null
)
