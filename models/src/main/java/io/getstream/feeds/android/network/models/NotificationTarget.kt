/*
 * Moshi-mapped target of a notification: only id is required and non-null, while every other
 * property is nullable with a null default.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Attachments, comment and parent activity reuse other models, while custom keeps arbitrary JSON
 * values untyped as Map<String, Any>.
 */
data class NotificationTarget(
    @Json(name = "id")
    public val id: String,
    @Json(name = "name")
    public val name: String? = null,
    @Json(name = "text")
    public val text: String? = null,
    @Json(name = "type")
    public val type: String? = null,
    @Json(name = "user_id")
    public val userId: String? = null,
    @Json(name = "attachments")
    public val attachments: List<Attachment>? = null,
    @Json(name = "comment")
    public val comment: NotificationComment? = null,
    @Json(name = "custom")
    public val custom: Map<String, Any>? = null,
    @Json(name = "parent_activity")
    public val parentActivity: NotificationParentActivity? = null,
)
