/*
 * Selects follows by an optional filter over FollowsFilterField, with optional page size and next
 * or previous cursor.
 */
package io.getstream.feeds.android.client.api.state.query

import io.getstream.android.core.api.filter.Filter
import io.getstream.feeds.android.client.api.model.FollowData

data class FollowsQuery(
    val filter: Filter<FollowData, FollowsFilterField>? = null,
    val limit: Int? = null,
    val next: String? = null,
    val previous: String? = null,
)
