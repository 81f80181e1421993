// Stand-in for the hosted feeds server: comments, their threads and their reactions.
package io.getstream.feeds.android.stub.server

import io.getstream.feeds.android.network.models.AddCommentReactionRequest
import io.getstream.feeds.android.network.models.AddCommentReactionResponse
import io.getstream.feeds.android.network.models.AddCommentRequest
import io.getstream.feeds.android.network.models.AddCommentResponse
import io.getstream.feeds.android.network.models.AddCommentsBatchRequest
import io.getstream.feeds.android.network.models.AddCommentsBatchResponse
import io.getstream.feeds.android.network.models.CommentResponse
import io.getstream.feeds.android.network.models.DeleteCommentReactionResponse
import io.getstream.feeds.android.network.models.DeleteCommentResponse
import io.getstream.feeds.android.network.models.FeedsReactionResponse
import io.getstream.feeds.android.network.models.GetCommentResponse
import io.getstream.feeds.android.network.models.GetCommentsResponse
import io.getstream.feeds.android.network.models.UpdateCommentRequest
import io.getstream.feeds.android.network.models.UpdateCommentResponse
import java.util.Date

/** The orders comments can be listed in, by the name the client sends. */
internal val commentOrders: Map<String, Comparator<CommentResponse>> = mapOf(
    "first" to compareBy { it.createdAt },
    "last" to compareByDescending { it.createdAt },
    "top" to compareByDescending { it.score },
    "best" to compareByDescending { it.confidenceScore },
    "controversial" to compareByDescending { it.controversyScore ?: 0f },
)

internal fun FeedsStubServer.commentRoutes() {
    route("GET", "comments") { call ->
        val sort = call.query("sort") ?: "first"
        val order = commentOrders[sort] ?: throw HttpError(400, "unknown sort $sort")
        val comments = store.comments.values
            .filter { it.objectId == call.query("object_id") && it.parentId == null }
            .map { store.comment(it.id, call.userId) }
            .sortedWith(order)
        val page = Page(comments, call.limit(), call.query("next"))
        val depth = call.query("depth")?.toInt() ?: 1
        GetCommentsResponse(DURATION, sort, page.items.map { store.thread(it.id, call.userId, depth) }, page.next, page.prev)
    }
    route("GET", "comments/([^/]+)") { call -> GetCommentResponse(DURATION, store.comment(call.groups[0], call.userId)) }
    route("POST", "comments") { call ->
        AddCommentResponse(DURATION, addComment(call.body(AddCommentRequest::class.java), call.userId))
    }
    route("POST", "comments/batch") { call ->
        AddCommentsBatchResponse(DURATION, call.body(AddCommentsBatchRequest::class.java).comments.map { addComment(it, call.userId) })
    }
    route("PATCH", "comments/([^/]+)") { call ->
        val id = call.groups[0]
        val request = call.body(UpdateCommentRequest::class.java)
        val comment = store.comments[id] ?: notFound("comment", id)
        store.comments[id] = comment.copy(
            text = request.comment ?: comment.text, custom = request.custom ?: comment.custom,
            editedAt = Date(), updatedAt = Date(),
        )
        UpdateCommentResponse(DURATION, store.comment(id, call.userId))
    }
    route("DELETE", "comments/([^/]+)") { call ->
        val deleted = store.comment(call.groups[0], call.userId)
        store.comments.remove(deleted.id)
        DeleteCommentResponse(DURATION, deleted)
    }
    route("POST", "comments/([^/]+)/reactions") { call ->
        val id = call.groups[0]
        val comment = store.comment(id, call.userId)
        val request = call.body(AddCommentReactionRequest::class.java)
        // One reaction of a type per user; with enforce_unique the user's others go too.
        store.commentReactions.removeAll {
            it.commentId == id && it.user.id == call.userId && (request.enforceUnique == true || it.type == request.type)
        }
        val reaction = FeedsReactionResponse(
            comment.objectId, Date(), request.type, Date(), store.user(call.userId), id, request.custom,
        )
        store.commentReactions += reaction
        AddCommentReactionResponse(DURATION, store.comment(id, call.userId), reaction)
    }
    route("DELETE", "comments/([^/]+)/reactions/([^/]+)") { call ->
        val (id, type) = call.groups
        val reaction = store.commentReactions.firstOrNull { it.commentId == id && it.type == type && it.user.id == call.userId }
            ?: notFound("$type reaction on comment", id)
        store.commentReactions -= reaction
        DeleteCommentReactionResponse(DURATION, store.comment(id, call.userId), reaction)
    }
}

private fun FeedsStubServer.addComment(request: AddCommentRequest, userId: String): CommentResponse {
    request.parentId?.let { store.comment(it, userId) }
    val comment = CommentResponse(
        id = newId(), objectId = request.objectId, objectType = request.objectType, user = store.user(userId),
        createdAt = Date(), updatedAt = Date(), text = request.comment, parentId = request.parentId,
        attachments = request.attachments,
    )
    store.comments[comment.id] = comment
    return store.comment(comment.id, userId)
}
