/*
 * Moshi-mapped JSON body for an unban moderation action, in which every field is optional and
 * defaults to null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UnbanActionRequestPayload(
    @Json(name = "channel_cid")
    val channelCid: String? = null,
    @Json(name = "decision_reason")
    val decisionReason: String? = null,
    @Json(name = "remove_future_channels_ban")
    val removeFutureChannelsBan: Boolean? = null,
)
