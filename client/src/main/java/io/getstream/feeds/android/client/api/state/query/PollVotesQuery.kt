package io.getstream.feeds.android.client.api.state.query

/** Votes of one poll, optionally as seen by [userId]. */
data class PollVotesQuery(
    val pollId: String,
    val userId: String? = null,
    val limit: Int? = null,
    val next: String? = null,
    val previous: String? = null,
)
