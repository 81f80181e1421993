package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/** The request parameters for activities upsert endpoint */
public data class UpsertActivitiesRequest(
    @Json(name = "activities")
    public val activities: List<ActivityRequest> = emptyList(),
    /** Whether to enrich own fields */
    @Json(name = "enrich_own_fields")
    public val enrichOwnFields: Boolean? = null,
)
