/*
 * Moshi-mapped payload whose four fields are all optional, so it can be built with no arguments;
 * entity id and type are plain strings.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class DeleteActivityRequestPayload(
    @Json(name = "entity_id")
    val entityId: String? = null,
    @Json(name = "entity_type")
    val entityType: String? = null,
    /** Hard delete */
    @Json(name = "hard_delete")
    val hardDelete: Boolean? = null,
    /** Reason for deletion */
    @Json(name = "reason")
    val reason: String? = null,
)
