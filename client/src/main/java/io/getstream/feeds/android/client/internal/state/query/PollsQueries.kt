package io.getstream.feeds.android.client.internal.state.query

import io.getstream.android.core.api.filter.toRequest
import io.getstream.feeds.android.client.api.state.query.PollVotesQuery
import io.getstream.feeds.android.client.api.state.query.PollsQuery
import io.getstream.feeds.android.network.models.QueryPollVotesRequest
import io.getstream.feeds.android.network.models.QueryPollsRequest

/**
 * A null filter is sent as no filter at all, and the query's previous cursor becomes the request's
 * prev.
 */
internal fun PollsQuery.toRequest(): QueryPollsRequest =
    QueryPollsRequest(filter = filter?.toRequest(), limit = limit, next = next, prev = previous)

// The poll and user ids go in the path and query, so the body holds only the paging.
internal fun PollVotesQuery.toRequest(): QueryPollVotesRequest =
    QueryPollVotesRequest(limit = limit, next = next, prev = previous)
