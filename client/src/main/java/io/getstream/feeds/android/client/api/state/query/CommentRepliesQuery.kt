package io.getstream.feeds.android.client.api.state.query

/** The replies to the comment [commentId]. */
data class CommentRepliesQuery(
    val commentId: String,
    val limit: Int? = null,
    val next: String? = null,
    val previous: String? = null,
)
