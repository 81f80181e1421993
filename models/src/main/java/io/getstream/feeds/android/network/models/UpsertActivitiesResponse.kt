/*
 * Models the Moshi-parsed reply to an activities upsert.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Only duration has no default; a missing activities key gives an empty list and a missing
 * mentionNotificationsCreated gives null.
 */
public data class UpsertActivitiesResponse(
    /** Response processing duration, formatted as a string */
    @Json(name = "duration")
    public val duration: String,
    @Json(name = "activities")
    public val activities: List<ActivityResponse> = emptyList(),
    @Json(name = "mention_notifications_created")
    public val mentionNotificationsCreated: Int? = null,
)
