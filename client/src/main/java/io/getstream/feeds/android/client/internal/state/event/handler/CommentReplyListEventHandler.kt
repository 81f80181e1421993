/*
 * Routes comment events by type to a CommentReplyListStateUpdates target. Adds and updates pass
 * only when the comment has a parent id. Deletions and reaction changes pass for any comment, with
 * no filtering here.
 */
package io.getstream.feeds.android.client.internal.state.event.handler

import io.getstream.feeds.android.client.internal.state.CommentReplyListStateUpdates
import io.getstream.feeds.android.client.internal.state.event.StateUpdateEvent
import io.getstream.feeds.android.client.internal.subscribe.StateUpdateEventListener

/**
 * Keeps a comment reply list in step with comment events. Only replies concern it; the state
 * places each under its parent.
 */
internal class CommentReplyListEventHandler(private val state: CommentReplyListStateUpdates) : StateUpdateEventListener {

    override fun onEvent(event: StateUpdateEvent) {
        when (event) {
            is StateUpdateEvent.CommentAdded -> if (event.comment.parentId != null) state.onCommentUpserted(event.comment)
            is StateUpdateEvent.CommentUpdated -> if (event.comment.parentId != null) state.onCommentUpserted(event.comment)
            is StateUpdateEvent.CommentDeleted -> state.onCommentRemoved(event.comment.id)
            is StateUpdateEvent.CommentReactionUpserted ->
                state.onCommentReactionUpserted(event.comment, event.reaction, event.enforceUnique)
            is StateUpdateEvent.CommentReactionDeleted -> state.onCommentReactionRemoved(event.comment, event.reaction)
            else -> Unit
        }
    }
}
