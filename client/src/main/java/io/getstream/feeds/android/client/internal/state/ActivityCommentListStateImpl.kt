/*
 * Holds one object's threaded comments in a PagedState and edits that list as comment events
 * arrive. Added comments are placed by their parent or by sort order. Updates, reaction changes
 * and deletions are applied by id anywhere in the threads.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.CommentData
import io.getstream.feeds.android.client.api.model.PaginationData
import io.getstream.feeds.android.client.api.model.ThreadedCommentData
import io.getstream.feeds.android.client.api.state.ActivityCommentListState
import io.getstream.feeds.android.client.api.state.query.ActivityCommentsQuery
import io.getstream.feeds.android.client.internal.model.toThreaded
import io.getstream.feeds.android.client.internal.state.event.StateUpdateEvent
import io.getstream.feeds.android.client.internal.subscribe.StateUpdateEventListener
import kotlinx.coroutines.flow.StateFlow

/** The comments of one object, kept in the query's sort order as pages and comment events come. */
internal class ActivityCommentListStateImpl(override val query: ActivityCommentsQuery) :
    ActivityCommentListState, StateUpdateEventListener {

    val paged = PagedState<ThreadedCommentData>(query.sort?.comparator)
    override val comments: StateFlow<List<ThreadedCommentData>> = paged.items
    override val pagination: PaginationData? get() = paged.pagination

    override fun onEvent(event: StateUpdateEvent) {
        // Only additions are checked against the object id. Updates and deletions match by comment
        // id, so events for comments not in the list change nothing.
        when (event) {
            is StateUpdateEvent.CommentAdded -> if (event.comment.objectId == query.objectId) add(event.comment)
            is StateUpdateEvent.CommentUpdated -> replace(event.comment)
            is StateUpdateEvent.CommentDeleted -> paged.update { it.removeTree(event.comment.id) }
            is StateUpdateEvent.CommentReactionUpserted -> replace(event.comment)
            is StateUpdateEvent.CommentReactionDeleted -> replace(event.comment)
            else -> Unit
        }
    }

    // A top-level comment takes its place in the sort order; a reply goes under its parent.
    private fun add(comment: CommentData) = paged.update { list ->
        val parentId = comment.parentId
            ?: return@update sorted(list.filter { it.id != comment.id } + comment.toThreaded())
        // A reply goes at the end of its parent's replies and raises replyCount by one. If the
        // parent is not loaded, the list is left as it was. For example, a reply to B in [A, B]
        // gives B one more reply and a count one higher.
        list.mapTree {
            if (it.id != parentId) it else it.copy(replies = it.replies.orEmpty() + comment.toThreaded(), replyCount = it.replyCount + 1)
        }
    }

    /**
     * The replies already loaded under the old comment are carried over into the new one.
     */
    private fun replace(comment: CommentData) =
        paged.update { list -> list.mapTree { if (it.id == comment.id) comment.toThreaded(it.replies) else it } }

    private fun sorted(list: List<ThreadedCommentData>) = query.sort?.let { list.sortedWith(it.comparator) } ?: list
}
