/*
 * Moshi-mapped request body listing activities by ID, with two optional flags that shape how
 * deletion happens.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class DeleteActivitiesRequest(
    /** Activity IDs */
    @Json(name = "ids")
    val ids: List<String> = emptyList(),
    @Json(name = "delete_notification_activity")
    val deleteNotificationActivity: Boolean? = null,
    @Json(name = "hard_delete")
    val hardDelete: Boolean? = null,
)
