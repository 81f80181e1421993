/*
 * Holds the parameters of a paged moderation config query, with every value optional, and converts
 * them into the network request object.
 */
package io.getstream.feeds.android.client.api.state.query

import io.getstream.android.core.api.filter.Filter
import io.getstream.android.core.api.filter.toRequest
import io.getstream.feeds.android.client.api.model.ModerationConfigData
import io.getstream.feeds.android.network.models.QueryModerationConfigsRequest
import io.getstream.feeds.android.network.models.SortParamRequest

data class ModerationConfigsQuery(
    val filter: Filter<ModerationConfigData, ModerationConfigsFilterField>? = null,
    val limit: Int? = null,
    val next: String? = null,
    val previous: String? = null,
    val sort: List<ModerationConfigSort>? = null,
)

/**
 * A null filter or sort stays null in the request; each sort entry becomes its direction value
 * plus its field's remote name, and previous is sent as prev.
 */
internal fun ModerationConfigsQuery.toRequest(): QueryModerationConfigsRequest = QueryModerationConfigsRequest(
    filter = filter?.toRequest(),
    sort = sort?.map { SortParamRequest(direction = it.direction.value, field = it.field.remote) },
    limit = limit,
    next = next,
    prev = previous,
)
