package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.ThreadedCommentData

/** Applies [transform] to every comment of the threads, replies included. */
internal fun List<ThreadedCommentData>.mapTree(
    transform: (ThreadedCommentData) -> ThreadedCommentData,
): List<ThreadedCommentData> = map { transform(it).let { comment -> comment.copy(replies = comment.replies?.mapTree(transform)) } }

/** The threads without the comment [id], wherever it stands. */
internal fun List<ThreadedCommentData>.removeTree(id: String): List<ThreadedCommentData> =
    filter { it.id != id }.map { it.copy(replies = it.replies?.removeTree(id)) }

/** Whether a comment of the threads, replies included, has the id [id]. */
internal fun List<ThreadedCommentData>.containsTree(id: String): Boolean =
    any { it.id == id || it.replies?.containsTree(id) == true }
