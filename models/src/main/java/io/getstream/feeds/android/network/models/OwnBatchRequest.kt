/*
 * Moshi-mapped request: feeds defaults to an empty list, fields to null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

public data class OwnBatchRequest(
    @Json(name = "feeds")
    public val feeds: List<String> = emptyList(),
    @Json(name = "fields")
    public val fields: List<String>? = null,
)
