// Stand-in for the hosted feeds server: feed, follow, member, poll, vote and reply queries, follows and members.
package io.getstream.feeds.android.stub.server

import io.getstream.feeds.android.network.models.FeedMemberRequest
import io.getstream.feeds.android.network.models.FeedMemberResponse
import io.getstream.feeds.android.network.models.FeedResponse
import io.getstream.feeds.android.network.models.FollowBatchRequest
import io.getstream.feeds.android.network.models.FollowBatchResponse
import io.getstream.feeds.android.network.models.FollowResponse
import io.getstream.feeds.android.network.models.GetCommentRepliesResponse
import io.getstream.feeds.android.network.models.PollVotesResponse
import io.getstream.feeds.android.network.models.QueryFeedMembersRequest
import io.getstream.feeds.android.network.models.QueryFeedMembersResponse
import io.getstream.feeds.android.network.models.QueryFeedsRequest
import io.getstream.feeds.android.network.models.QueryFeedsResponse
import io.getstream.feeds.android.network.models.QueryFollowsRequest
import io.getstream.feeds.android.network.models.QueryFollowsResponse
import io.getstream.feeds.android.network.models.QueryPollVotesRequest
import io.getstream.feeds.android.network.models.QueryPollsRequest
import io.getstream.feeds.android.network.models.QueryPollsResponse
import io.getstream.feeds.android.network.models.UpdateFeedMembersRequest
import io.getstream.feeds.android.network.models.UpdateFeedMembersResponse
import java.util.Date

private const val FEED = "feeds/feed_groups/([^/]+)/feeds/([^/]+)"

private fun FeedResponse.field(name: String): Any? = when (name) {
    "id" -> id
    "group_id" -> groupId
    "name" -> name
    "created_by_id" -> createdBy.id
    else -> null
}

private fun FollowResponse.field(name: String): Any? = when (name) {
    "source_feed" -> sourceFeed.feed
    "target_feed" -> targetFeed.feed
    "status" -> status
    else -> null
}

private fun FeedMemberResponse.field(name: String): Any? = when (name) {
    "user_id" -> user.id
    "role" -> role
    "status" -> status
    else -> null
}

internal fun FeedsStubServer.liveRoutes() {
    route("POST", "feeds/query") { call ->
        val request = call.body(QueryFeedsRequest::class.java)
        val page = Page(store.feeds.values.filter { f -> matches(request.filter) { f.field(it) } }, request.limit, request.next)
        QueryFeedsResponse(DURATION, page.items, page.next, page.prev)
    }
    route("POST", "follows/query") { call ->
        val request = call.body(QueryFollowsRequest::class.java)
        val page = Page(store.follows.values.filter { f -> matches(request.filter) { f.field(it) } }, request.limit, request.next)
        QueryFollowsResponse(DURATION, page.items, page.next, page.prev)
    }
    route("POST", "follows/batch/upsert") { call ->
        val created = mutableListOf<FollowResponse>()
        val follows = call.body(FollowBatchRequest::class.java).follows.map { follow ->
            store.follows.getOrPut("${follow.source}-${follow.target}") {
                val source = store.feeds[follow.source] ?: notFound("feed", follow.source)
                val target = store.feeds[follow.target] ?: notFound("feed", follow.target)
                FollowResponse(source, target, "accepted", Date(), Date()).also { created += it }
            }
        }
        FollowBatchResponse(DURATION, follows, created)
    }
    route("POST", "$FEED/members/query") { call ->
        val request = call.body(QueryFeedMembersRequest::class.java)
        val members = store.members["${call.groups[0]}:${call.groups[1]}"].orEmpty().values
        val page = Page(members.filter { m -> matches(request.filter) { m.field(it) } }, request.limit, request.next)
        QueryFeedMembersResponse(DURATION, page.items, page.next, page.prev)
    }
    route("PATCH", "$FEED/members") { call ->
        val fid = "${call.groups[0]}:${call.groups[1]}"
        if (fid !in store.feeds) notFound("feed", fid)
        val request = call.body(UpdateFeedMembersRequest::class.java)
        val members = store.members.getOrPut(fid) { LinkedHashMap() }
        val asked = request.members.orEmpty()
        val removed = when (request.operation) {
            "remove" -> asked.map { it.userId }
            "set" -> members.keys.filter { id -> asked.none { it.userId == id } }
            "upsert" -> emptyList()
            else -> throw HttpError(400, "unknown operation ${request.operation}")
        }.filter { members.remove(it) != null }
        val (updated, added) = if (request.operation == "remove") emptyList<FeedMemberResponse>() to emptyList() else
            asked.partition { it.userId in members }.let { (old, new) -> upsertMembers(fid, old) to upsertMembers(fid, new) }
        UpdateFeedMembersResponse(DURATION, added, removed, updated)
    }
    route("POST", "polls/query") { call ->
        val request = call.body(QueryPollsRequest::class.java)
        val polls = store.polls.keys.map { store.poll(it, call.userId) }.filter { p ->
            matches(request.filter) { name ->
                mapOf("id" to p.id, "name" to p.name, "is_closed" to (p.isClosed ?: false), "created_by_id" to p.createdById)[name]
            }
        }
        val page = Page(polls, request.limit, request.next)
        QueryPollsResponse(DURATION, page.items, page.next, page.prev)
    }
    route("POST", "polls/([^/]+)/votes") { call ->
        val request = call.body(QueryPollVotesRequest::class.java)
        store.poll(call.groups[0], call.userId)
        val page = Page(store.votes.filter { it.pollId == call.groups[0] }, request.limit, request.next)
        PollVotesResponse(DURATION, page.items, page.next, page.prev)
    }
    route("GET", "comments/([^/]+)/replies") { call ->
        val parent = store.comment(call.groups[0], call.userId)
        val replies = store.comments.values.filter { it.parentId == parent.id }
        val page = Page(replies, call.limit(), call.query("next"))
        val depth = call.query("depth")?.toInt() ?: 1
        GetCommentRepliesResponse(DURATION, "first", page.items.map { store.thread(it.id, call.userId, depth) }, page.next, page.prev)
    }
}

internal fun FeedsStubServer.upsertMembers(fid: String, asked: List<FeedMemberRequest>) =
    asked.map { member ->
        val old = store.members[fid]?.get(member.userId)
        FeedMemberResponse(
            store.user(member.userId), member.role ?: old?.role ?: "member", if (member.invite == true) "pending" else "member",
            old?.createdAt ?: Date(), Date(), member.custom ?: old?.custom,
        ).also { store.members.getValue(fid)[member.userId] = it }
    }
