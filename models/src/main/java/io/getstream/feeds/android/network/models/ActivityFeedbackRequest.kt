/*
 * Request body of three optional feedback flags, each null unless the caller sets it.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class ActivityFeedbackRequest(
    @Json(name = "hide") val hide: Boolean? = null,
    @Json(name = "show_more") val showMore: Boolean? = null,
    @Json(name = "show_less") val showLess: Boolean? = null,
)
