/*
 * Moshi-mapped body for an unblock moderation action, carrying only an optional decision reason.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UnblockActionRequestPayload(
    @Json(name = "decision_reason")
    val decisionReason: String? = null,
)
