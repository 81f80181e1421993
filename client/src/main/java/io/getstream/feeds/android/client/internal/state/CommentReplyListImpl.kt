/*
 * Loads the replies to one comment and keeps them current as events arrive. CommentReplyListImpl
 * fetches them and hands the result to CommentReplyListStateImpl, which is registered through a
 * CommentReplyListEventHandler when built. The state edits its threaded list by id for inserts,
 * removals and reaction changes. The current user's reactions are tracked apart from the counts
 * that come with each comment.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.CommentData
import io.getstream.feeds.android.client.api.model.FeedsReactionData
import io.getstream.feeds.android.client.api.model.ThreadedCommentData
import io.getstream.feeds.android.client.api.state.CommentReplyList
import io.getstream.feeds.android.client.api.state.CommentReplyListState
import io.getstream.feeds.android.client.api.state.query.CommentRepliesQuery
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl
import io.getstream.feeds.android.client.internal.model.PaginationResult
import io.getstream.feeds.android.client.internal.model.toThreaded
import io.getstream.feeds.android.client.internal.state.event.handler.CommentReplyListEventHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class CommentReplyListImpl(
    override val query: CommentRepliesQuery,
    private val client: FeedsClientImpl,
) : CommentReplyList {

    override val state = CommentReplyListStateImpl(query, client.userId)
        .also { client.subscriptions.subscribe(CommentReplyListEventHandler(it)) }

    /**
     * Only the items are returned. With replace = true, the fetched page takes the place of all
     * replies held.
     */
    override suspend fun get() = client.commentsRepository.getCommentReplies(query)
        .onSuccess { state.onQueryReplies(it, replace = true) }
        .map { it.items }
}

/** The replies to one comment, each with its own replies; the current user's reactions are kept apart. */
internal class CommentReplyListStateImpl(
    override val query: CommentRepliesQuery,
    private val currentUserId: String,
) : CommentReplyListState, CommentReplyListStateUpdates {

    private val _replies = MutableStateFlow<List<ThreadedCommentData>>(emptyList())
    override val replies: StateFlow<List<ThreadedCommentData>> = _replies.asStateFlow()

    /**
     * With replace = false, the page is appended after the replies already held.
     */
    override fun onQueryReplies(result: PaginationResult<ThreadedCommentData>, replace: Boolean) =
        _replies.update { if (replace) result.items else it + result.items }

    override fun onCommentRemoved(commentId: String) = _replies.update { it.removeTree(commentId) }

    // A known comment is replaced; a new one goes under its parent, when that is this list's comment or in it.
    override fun onCommentUpserted(comment: CommentData) = _replies.update { list ->
        when {
            // A known id is replaced wherever it sits, keeping its loaded replies.
            list.containsTree(comment.id) -> list.mapTree { if (it.id == comment.id) comment.toThreaded(it.replies) else it }
            // A direct reply to this list's comment goes at the end.
            comment.parentId == query.commentId -> list + comment.toThreaded()
            else -> list.mapTree {
                // A deeper reply goes at the end of its parent's replies, and replyCount is not
                // changed here. If the parent is not in the tree, the list is left as it was.
                if (it.id == comment.parentId) it.copy(replies = it.replies.orEmpty() + comment.toThreaded()) else it
            }
        }
    }

    /**
     * With enforceUnique, the own list becomes just this reaction; otherwise the reaction replaces
     * any of the same type. For example, own [like, love] plus a new like gives [love, like], or
     * [like] when unique.
     */
    override fun onCommentReactionUpserted(comment: CommentData, reaction: FeedsReactionData, enforceUnique: Boolean) =
        onReactionsChanged(comment, reaction) { own ->
            if (enforceUnique) listOf(reaction) else own.filter { it.type != reaction.type } + reaction
        }

    /**
     * Drops every own reaction of that type.
     */
    override fun onCommentReactionRemoved(comment: CommentData, reaction: FeedsReactionData) =
        onReactionsChanged(comment, reaction) { own -> own.filter { it.type != reaction.type } }

    // Counts come from the comment; own reactions change only for the current user's reaction.
    private fun onReactionsChanged(
        comment: CommentData,
        reaction: FeedsReactionData,
        own: (List<FeedsReactionData>) -> List<FeedsReactionData>,
    ) = _replies.update { list ->
        list.mapTree {
            if (it.id != comment.id) return@mapTree it
            // Another user's reaction leaves ownReactions as they were.
            val ownReactions = if (reaction.user.id == currentUserId) own(it.ownReactions) else it.ownReactions
            // All other fields, counts included, come from the event's comment, while the loaded
            // replies stay.
            comment.toThreaded(it.replies).copy(ownReactions = ownReactions)
        }
    }
}
