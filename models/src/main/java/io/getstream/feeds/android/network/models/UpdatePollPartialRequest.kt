/*
 * Partial poll edit with a set map and an unset key list, both nullable.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UpdatePollPartialRequest(
    @Json(name = "set") val set: Map<String, Any>? = null,
    @Json(name = "unset") val unset: List<String>? = null,
)
