package io.getstream.feeds.android.client.api.state.query

/** Comments on one object (an activity by default), in [sort] order when one is given. */
data class ActivityCommentsQuery(
    val objectId: String,
    val objectType: String = "activity",
    val sort: CommentsSort? = null,
    val limit: Int? = null,
    val next: String? = null,
    val previous: String? = null,
)
