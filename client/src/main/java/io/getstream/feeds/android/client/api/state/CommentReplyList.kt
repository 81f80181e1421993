package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.ThreadedCommentData
import io.getstream.feeds.android.client.api.state.query.CommentRepliesQuery
import kotlinx.coroutines.flow.StateFlow

/**
 * A list of the replies to one comment that [query] selects, loaded by [get] and then kept in
 * step with live events.
 */
public interface CommentReplyList {
    public val query: CommentRepliesQuery

    public val state: CommentReplyListState

    /**
     * Runs the query; a failure comes back in the Result rather than as a thrown exception.
     */
    public suspend fun get(): Result<List<ThreadedCommentData>>
}

public interface CommentReplyListState {
    public val query: CommentRepliesQuery

    /**
     * The replies as last loaded by get or changed by live events.
     */
    public val replies: StateFlow<List<ThreadedCommentData>>
}
