/*
 * Reactions of one activity, with optional page size and cursors.
 */
package io.getstream.feeds.android.client.api.state.query

data class ActivityReactionsQuery(
    val activityId: String,
    val limit: Int? = null,
    val next: String? = null,
    val previous: String? = null,
)
