package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.ModelUpdates

/** The list with [item] in place of the one with its id, or added at the end. */
internal fun <T> List<T>.upsert(item: T, id: (T) -> String): List<T> =
    if (any { id(it) == id(item) }) map { if (id(it) == id(item)) item else it } else this + item

/** The list with [updates] applied: removed ids dropped, the others upserted. */
internal fun <T> List<T>.apply(updates: ModelUpdates<T>, id: (T) -> String): List<T> =
    (updates.updated + updates.added).fold(filter { id(it) !in updates.removedIds }) { list, item -> list.upsert(item, id) }
