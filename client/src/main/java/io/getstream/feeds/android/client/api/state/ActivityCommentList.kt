/*
 * Binds a threaded-comment list to one ActivityCommentsQuery, with get for fetching,
 * queryMoreComments for paging and state for observing the results.
 */
package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.ThreadedCommentData
import io.getstream.feeds.android.client.api.state.query.ActivityCommentsQuery

/**
 * Activity comment list interface for accessing and querying more comments.
 */
public interface ActivityCommentList {
    public val query: ActivityCommentsQuery

    public val state: ActivityCommentListState

    public suspend fun get(): Result<List<ThreadedCommentData>>

    /**
     * Fetches further comments; limit is optional and may be left null.
     */
    public suspend fun queryMoreComments(limit: Int? = null): Result<List<ThreadedCommentData>>
}
