package io.getstream.feeds.android.client.api.state.query

import io.getstream.android.core.api.filter.toRequest
import io.getstream.feeds.android.network.models.QueryModerationConfigsRequest
import io.getstream.feeds.android.network.models.SortParamRequest

internal fun ModerationConfigsQuery.toRequest(): QueryModerationConfigsRequest = QueryModerationConfigsRequest(
    filter = filter?.toRequest(),
    sort = sort?.map { SortParamRequest(direction = it.direction.value, field = it.field.remote) },
    limit = limit,
    next = next,
    prev = previous,
)
