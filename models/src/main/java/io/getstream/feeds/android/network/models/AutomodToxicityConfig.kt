/*
 * Holds AutomodRule items, empty when absent; each Action is read by its own dedicated adapter.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class AutomodToxicityConfig(
    @Json(name = "rules") val rules: List<AutomodRule> = emptyList(),
)
