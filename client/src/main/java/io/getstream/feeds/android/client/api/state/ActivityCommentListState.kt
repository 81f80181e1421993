package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.PaginationData
import io.getstream.feeds.android.client.api.model.ThreadedCommentData
import io.getstream.feeds.android.client.api.state.query.ActivityCommentsQuery
import kotlinx.coroutines.flow.StateFlow

/**
 * State of a list of comments associated with an activity or feed.
 */
public interface ActivityCommentListState {
    /**
     * The query used to fetch the comments.
     */
    public val query: ActivityCommentsQuery

    /**
     * List of comments.
     */
    public val comments: StateFlow<List<ThreadedCommentData>>

    /**
     * The current pagination state of the comments.
     */
    public val pagination: PaginationData?

    /**
     * Whether the list can load more comments based on the current pagination state.
     */
    public val canLoadMore: Boolean
        get() = pagination?.next != null
}
