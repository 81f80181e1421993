package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Uses AI to detect and block harmful content based on context and meaning, not just specific
 * words. When enabled, messages are analyzed to identify spam, scams, harassment, or other
 * violations that might slip past keyword filters.
 *
 * @param enabled Turn AI-powered content analysis on or off for this app.
 * @param rules List of content policies and sensitivity levels for different types of violations.
 * @param async Process content in the background without slowing down message sending or display.
 */
public data class AutomodSemanticFiltersConfig(
    @Json(name = "enabled")
    val enabled: Boolean,
    @Json(name = "rules")
    val rules: List<AutomodSemanticFiltersRule> = emptyList(),
    @Json(name = "async")
    val async: Boolean? = null,
)
