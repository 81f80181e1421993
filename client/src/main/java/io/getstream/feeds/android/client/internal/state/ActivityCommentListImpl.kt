/*
 * Loads the comments of one activity page by page into an ActivityCommentListStateImpl, which is
 * registered for client events as soon as this object is built.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.ThreadedCommentData
import io.getstream.feeds.android.client.api.state.ActivityCommentList
import io.getstream.feeds.android.client.api.state.query.ActivityCommentsQuery
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl

internal class ActivityCommentListImpl(
    override val query: ActivityCommentsQuery,
    private val client: FeedsClientImpl,
) : ActivityCommentList {

    override val state = ActivityCommentListStateImpl(query).also { client.subscriptions.subscribe(it) }

    override suspend fun get(): Result<List<ThreadedCommentData>> =
        state.paged.first { client.commentsRepository.getComments(query) }

    /**
     * Later pages copy the query with the cursor PagedState passes in; a null limit keeps the
     * query's own limit.
     */
    override suspend fun queryMoreComments(limit: Int?): Result<List<ThreadedCommentData>> = state.paged.more { next ->
        client.commentsRepository.getComments(query.copy(next = next, limit = limit ?: query.limit))
    }
}
