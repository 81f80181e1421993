package io.getstream.feeds.android.client.internal.model

import io.getstream.feeds.android.client.api.model.PaginationData

/** One page of [items] with the cursors around it. */
internal data class PaginationResult<T>(
    val items: List<T>,
    val pagination: PaginationData,
)
