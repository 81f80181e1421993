package io.getstream.feeds.android.client.api.model

/** A batch of changes to a list: items to add, ids to remove and items to replace. */
public data class ModelUpdates<T>(
    val added: List<T>,
    val removedIds: Set<String>,
    val updated: List<T>,
)
