package io.getstream.feeds.android.client.api.model

/** Cursors of the pages around the loaded one; a null cursor means no page that way. */
public data class PaginationData(
    val next: String? = null,
    val previous: String? = null,
)
