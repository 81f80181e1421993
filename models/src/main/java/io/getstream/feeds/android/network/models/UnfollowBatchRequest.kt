/*
 * Batch unfollow body that maps to snake_case JSON keys, holding a list of UnfollowPair entries
 * (empty by default) and two optional flags that stay null unless set.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class UnfollowBatchRequest(
    @Json(name = "follows")
    val follows: List<UnfollowPair> = emptyList(),
    @Json(name = "delete_notification_activity")
    val deleteNotificationActivity: Boolean? = null,
    @Json(name = "enrich_own_fields")
    val enrichOwnFields: Boolean? = null,
)
