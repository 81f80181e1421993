/*
 * Selects activities by an optional filter over ActivitiesFilterField, with an optional page size
 * and next or previous cursor.
 */
package io.getstream.feeds.android.client.api.state.query

import io.getstream.android.core.api.filter.Filter
import io.getstream.feeds.android.client.api.model.ActivityData

data class ActivitiesQuery(
    val filter: Filter<ActivityData, ActivitiesFilterField>? = null,
    val limit: Int? = null,
    val next: String? = null,
    val previous: String? = null,
)
