package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Protects users from sharing alternate contact methods and moving conversations away from the
 * platform. When enabled, user messages are scanned for attempts to redirect communication such
 * as phone numbers, email addresses, social handles, or links to other platforms.
 *
 * @param enabled Turn platform circumvention monitoring on or off for this app.
 * @param rules List of specific contact methods and the actions to take when detected.
 * @param async Process content in the background without slowing down message sending or display.
 */
public data class AutomodPlatformCircumventionConfig(
    @Json(name = "enabled")
    val enabled: Boolean,
    @Json(name = "rules")
    val rules: List<AutomodRule> = emptyList(),
    @Json(name = "async")
    val async: Boolean? = null,
)
