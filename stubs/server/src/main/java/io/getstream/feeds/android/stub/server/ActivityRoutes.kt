// Stand-in for the hosted feeds server: feeds, activities, feedback and pins.
package io.getstream.feeds.android.stub.server

import io.getstream.feeds.android.network.models.ActivityFeedbackResponse
import io.getstream.feeds.android.network.models.ActivityResponse
import io.getstream.feeds.android.network.models.AddActivityRequest
import io.getstream.feeds.android.network.models.AddActivityResponse
import io.getstream.feeds.android.network.models.FeedResponse
import io.getstream.feeds.android.network.models.GetActivityResponse
import io.getstream.feeds.android.network.models.GetOrCreateFeedRequest
import io.getstream.feeds.android.network.models.GetOrCreateFeedResponse
import io.getstream.feeds.android.network.models.PinActivityResponse
import io.getstream.feeds.android.network.models.UnpinActivityResponse
import java.util.Date

private const val FEED = "feeds/feed_groups/([^/]+)/feeds/([^/]+)"

internal fun FeedsStubServer.activityRoutes() {
    route("POST", FEED) { call ->
        val (group, id) = call.groups
        val request = call.body(GetOrCreateFeedRequest::class.java)
        val fid = "$group:$id"
        val feed = store.feeds.getOrPut(fid) {
            val data = request.data
            FeedResponse(
                id = id, groupId = group, feed = fid, name = data?.name ?: id, description = data?.description ?: "",
                createdBy = store.user(call.userId), createdAt = Date(), updatedAt = Date(),
                visibility = data?.visibility, filterTags = data?.filterTags, custom = data?.custom,
            )
        }
        if (fid !in store.members) store.members[fid] = LinkedHashMap()
        upsertMembers(fid, request.data?.members.orEmpty().filter { it.userId !in store.members.getValue(fid) })
        val activities = store.activities.values.filter { fid in it.feeds }.reversed()
        val page = Page(activities.map { store.activity(it.id, call.userId) }, request.limit, request.next)
        val counted = feed.copy(activityCount = activities.size, memberCount = store.members.getValue(fid).size)
        // Here duration is always the fixed DURATION, whereas the hosted server reports how long
        // each call took.
        GetOrCreateFeedResponse(DURATION, counted, page.items, page.next, page.prev)
    }
    route("POST", "activities") { call ->
        val request = call.body(AddActivityRequest::class.java)
        val activity = ActivityResponse(
            id = newId(), type = request.type, user = store.user(call.userId), createdAt = Date(), updatedAt = Date(),
            text = request.text, feeds = request.feeds, poll = request.pollId?.let { store.poll(it, call.userId) },
            attachments = request.attachments.orEmpty(), filterTags = request.filterTags.orEmpty(),
            custom = request.custom.orEmpty(),
        )
        store.activities[activity.id] = activity
        AddActivityResponse(DURATION, store.activity(activity.id, call.userId))
    }
    route("GET", "activities/([^/]+)") { call -> GetActivityResponse(DURATION, store.activity(call.groups[0], call.userId)) }
    route("POST", "activities/([^/]+)/feedback") { call ->
        ActivityFeedbackResponse(DURATION, store.activity(call.groups[0], call.userId).id)
    }
    route("POST", "$FEED/activities/([^/]+)/pin") { call ->
        val (group, id, activityId) = call.groups
        val activity = store.activity(activityId, call.userId)
        store.pins += "$group:$id" to activityId
        PinActivityResponse(Date(), DURATION, "$group:$id", call.userId, activity)
    }
    route("DELETE", "$FEED/activities/([^/]+)/pin") { call ->
        val (group, id, activityId) = call.groups
        if (!store.pins.remove("$group:$id" to activityId)) notFound("pin of", activityId)
        UnpinActivityResponse(DURATION)
    }
}
