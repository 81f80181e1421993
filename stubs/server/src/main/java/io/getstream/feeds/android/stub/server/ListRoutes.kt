// Stand-in for the hosted feeds server: activity queries and reactions, bookmarks and moderation configs.
package io.getstream.feeds.android.stub.server

import io.getstream.feeds.android.network.models.ActivityResponse
import io.getstream.feeds.android.network.models.AddBookmarkRequest
import io.getstream.feeds.android.network.models.AddBookmarkResponse
import io.getstream.feeds.android.network.models.AddReactionRequest
import io.getstream.feeds.android.network.models.AddReactionResponse
import io.getstream.feeds.android.network.models.BookmarkFolderResponse
import io.getstream.feeds.android.network.models.BookmarkResponse
import io.getstream.feeds.android.network.models.ConfigResponse
import io.getstream.feeds.android.network.models.FeedsReactionResponse
import io.getstream.feeds.android.network.models.QueryActivitiesRequest
import io.getstream.feeds.android.network.models.QueryActivitiesResponse
import io.getstream.feeds.android.network.models.QueryActivityReactionsRequest
import io.getstream.feeds.android.network.models.QueryActivityReactionsResponse
import io.getstream.feeds.android.network.models.QueryBookmarkFoldersRequest
import io.getstream.feeds.android.network.models.QueryBookmarkFoldersResponse
import io.getstream.feeds.android.network.models.QueryModerationConfigsRequest
import io.getstream.feeds.android.network.models.QueryModerationConfigsResponse
import java.util.Date

/**
 * Only these four names give a value and any other name gives null, whereas the hosted server
 * filters and sorts activities on more fields.
 */
private fun ActivityResponse.field(name: String): Any? = when (name) {
    "id" -> id
    "type" -> type
    "user_id" -> user.id
    "created_at" -> createdAt
    else -> null
}

private fun ConfigResponse.field(name: String): Any? = when (name) {
    "key" -> key
    "team" -> team
    "created_at" -> createdAt
    "updated_at" -> updatedAt
    else -> null
}

internal fun FeedsStubServer.listRoutes() {
    route("POST", "activities/query") { call ->
        val request = call.body(QueryActivitiesRequest::class.java)
        val found = store.activities.values.filter { a -> matches(request.filter) { a.field(it) } }
            .sortedWith(ordering(request.sort) { a, name -> a.field(name) })
        val page = Page(found.map { store.activity(it.id, call.userId) }, request.limit, request.next)
        QueryActivitiesResponse(DURATION, page.items, page.next, page.prev)
    }
    route("POST", "activities/([^/]+)/reactions") { call ->
        val activityId = store.activity(call.groups[0], call.userId).id
        val request = call.body(AddReactionRequest::class.java)
        store.activityReactions.removeAll { it.activityId == activityId && it.user.id == call.userId && it.type == request.type }
        val reaction = FeedsReactionResponse(activityId, Date(), request.type, Date(), store.user(call.userId), custom = request.custom)
        store.activityReactions += reaction
        AddReactionResponse(DURATION, store.activity(activityId, call.userId), reaction)
    }
    route("POST", "activities/([^/]+)/reactions/query") { call ->
        val request = call.body(QueryActivityReactionsRequest::class.java)
        val page = Page(store.activityReactions.filter { it.activityId == call.groups[0] }, request.limit, request.next)
        QueryActivityReactionsResponse(DURATION, page.items, page.next, page.prev)
    }
    route("POST", "activities/([^/]+)/bookmarks") { call ->
        val activityId = store.activity(call.groups[0], call.userId).id
        val request = call.body(AddBookmarkRequest::class.java)
        val folder = request.folderId?.let { store.folders[it] ?: notFound("folder", it) }
            ?: request.newFolder?.let { BookmarkFolderResponse(newId(), it.name, Date(), Date(), it.custom) }
                ?.also { store.folders[it.id] = it; store.folderOwners[it.id] = call.userId }
        // Here the bookmark is returned but not kept in the store, unlike the hosted server, which
        // saves it.
        AddBookmarkResponse(DURATION, BookmarkResponse(activityId, folder, Date(), Date()))
    }
    route("POST", "bookmark_folders/query") { call ->
        val request = call.body(QueryBookmarkFoldersRequest::class.java)
        val page = Page(store.folders.values.filter { store.folderOwners[it.id] == call.userId }, request.limit, request.next)
        QueryBookmarkFoldersResponse(DURATION, page.items, page.next, page.prev)
    }
    route("POST", "moderation/configs") { call ->
        val request = call.body(QueryModerationConfigsRequest::class.java)
        val found = store.configs.values.filter { c -> matches(request.filter) { c.field(it) } }
            .sortedWith(ordering(request.sort) { c, name -> c.field(name) })
        val page = Page(found, request.limit, request.next)
        QueryModerationConfigsResponse(DURATION, page.items, page.next, page.prev)
    }
    // The client has no call that creates a config, so the stand-in takes them here.
    route("POST", "admin/moderation_configs") { call ->
        val config = call.body(ConfigResponse::class.java)
        store.configs[config.key] = config
        mapOf("duration" to DURATION)
    }
}
