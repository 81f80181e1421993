/*
 * Request to post an activity: type and feeds must be supplied, while text, pollId, attachments,
 * filterTags and custom default to null and may be left unset.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class AddActivityRequest(
    @Json(name = "type") val type: String,
    @Json(name = "feeds") val feeds: List<String>,
    @Json(name = "text") val text: String? = null,
    @Json(name = "poll_id") val pollId: String? = null,
    @Json(name = "attachments") val attachments: List<Attachment>? = null,
    @Json(name = "filter_tags") val filterTags: List<String>? = null,
    @Json(name = "custom") val custom: Map<String, Any>? = null,
)
