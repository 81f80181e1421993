/*
 * Moshi-mapped trigger model: text and type are required and non-null, while comment and custom
 * are nullable with null defaults.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class NotificationTrigger(
    @Json(name = "text")
    public val text: String,
    @Json(name = "type")
    public val type: String,
    @Json(name = "comment")
    public val comment: NotificationComment? = null,
    @Json(name = "custom")
    public val custom: Map<String, Any>? = null,
)
