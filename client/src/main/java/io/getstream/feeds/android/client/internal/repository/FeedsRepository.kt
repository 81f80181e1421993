/*
 * Performs feed, follow and feed member requests against FeedsApi and maps the responses to client
 * models. Paged queries turn the query's filter, limit and cursors into a request and wrap the
 * mapped items in PaginationResult. getOrCreateFeed also returns the feed itself with its first
 * page of activities. The batch calls report their effect as ModelUpdates of added items, removed
 * ids and updated items.
 */
package io.getstream.feeds.android.client.internal.repository

import io.getstream.android.core.api.filter.toRequest
import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.model.FeedData
import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.api.model.FeedMemberData
import io.getstream.feeds.android.client.api.model.FollowData
import io.getstream.feeds.android.client.api.model.ModelUpdates
import io.getstream.feeds.android.client.api.model.PaginationData
import io.getstream.feeds.android.client.api.state.query.FeedQuery
import io.getstream.feeds.android.client.api.state.query.FeedsQuery
import io.getstream.feeds.android.client.api.state.query.FollowsQuery
import io.getstream.feeds.android.client.api.state.query.MembersQuery
import io.getstream.feeds.android.client.internal.model.PaginationResult
import io.getstream.feeds.android.client.internal.model.toModel
import io.getstream.feeds.android.client.internal.model.toRequest
import io.getstream.feeds.android.network.apis.FeedsApi
import io.getstream.feeds.android.network.models.FollowBatchRequest
import io.getstream.feeds.android.network.models.GetOrCreateFeedRequest
import io.getstream.feeds.android.network.models.QueryFeedMembersRequest
import io.getstream.feeds.android.network.models.QueryFeedsRequest
import io.getstream.feeds.android.network.models.QueryFollowsRequest
import io.getstream.feeds.android.network.models.UpdateFeedMembersRequest

/** Feed, follow and member operations; each returns a Result rather than throwing. */
internal interface FeedsRepository {
    suspend fun getOrCreateFeed(query: FeedQuery): Result<Pair<FeedData, PaginationResult<ActivityData>>>

    suspend fun queryFeeds(query: FeedsQuery): Result<PaginationResult<FeedData>>

    suspend fun queryFollows(query: FollowsQuery): Result<PaginationResult<FollowData>>

    /** The follows of [request], as the batch update they make: created ones added, the others updated. */
    suspend fun getOrCreateFollows(request: FollowBatchRequest): Result<ModelUpdates<FollowData>>

    suspend fun queryFeedMembers(query: MembersQuery): Result<PaginationResult<FeedMemberData>>

    /**
     * The result lists the members the response reports as added or updated, and the ids it
     * reports as removed.
     */
    suspend fun updateFeedMembers(fid: FeedId, request: UpdateFeedMembersRequest): Result<ModelUpdates<FeedMemberData>>
}

internal class FeedsRepositoryImpl(private val api: FeedsApi) : FeedsRepository {

    override suspend fun getOrCreateFeed(query: FeedQuery): Result<Pair<FeedData, PaginationResult<ActivityData>>> =
        runSafely {
            // Feed data is sent only when the query has it, converted to FeedInput, and
            // activityLimit becomes the request's limit.
            val request = GetOrCreateFeedRequest(data = query.data?.toRequest(), limit = query.activityLimit)
            // The feed's group and id are passed separately, with null for the third argument.
            val response = api.getOrCreateFeed(query.fid.group, query.fid.id, null, request)
            val activities = response.activities.map { it.toModel() }
            // The feed comes first in the pair, then its activities with the response's cursors.
            response.feed.toModel() to PaginationResult(activities, PaginationData(response.next, response.prev))
        }

    override suspend fun queryFeeds(query: FeedsQuery): Result<PaginationResult<FeedData>> = runSafely {
        // As in the other queries, a missing filter sends null, and the second argument is always
        // null.
        val request = QueryFeedsRequest(query.filter?.toRequest(), null, query.limit, query.next, query.previous)
        val response = api.queryFeeds(null, request)
        PaginationResult(response.feeds.map { it.toModel() }, PaginationData(response.next, response.prev))
    }

    override suspend fun queryFollows(query: FollowsQuery): Result<PaginationResult<FollowData>> = runSafely {
        val request = QueryFollowsRequest(query.filter?.toRequest(), null, query.limit, query.next, query.previous)
        val response = api.queryFollows(request)
        PaginationResult(response.follows.map { it.toModel() }, PaginationData(response.next, response.prev))
    }

    /**
     * Example: created holds follow A and follows holds A and B. createdIds is then {A's id}, so
     * the result adds A, updates only B, and removes nothing.
     */
    override suspend fun getOrCreateFollows(request: FollowBatchRequest): Result<ModelUpdates<FollowData>> = runSafely {
        val response = api.getOrCreateFollows(request)
        val created = response.created.map { it.toModel() }
        // The ids go into a set, so each follow in follows is checked in constant time. Any follow
        // whose id appears in created is dropped from the updated list, duplicates included.
        val createdIds = created.map { it.id }.toSet()
        ModelUpdates(created, emptySet(), response.follows.map { it.toModel() }.filter { it.id !in createdIds })
    }

    override suspend fun queryFeedMembers(query: MembersQuery): Result<PaginationResult<FeedMemberData>> = runSafely {
        val request = QueryFeedMembersRequest(query.filter?.toRequest(), null, query.limit, query.next, query.previous)
        // Members are queried for one feed, whose group and id come from the query's fid.
        val response = api.queryFeedMembers(query.fid.group, query.fid.id, request)
        PaginationResult(response.members.map { it.toModel() }, PaginationData(response.next, response.prev))
    }

    override suspend fun updateFeedMembers(
        fid: FeedId,
        request: UpdateFeedMembersRequest,
    ): Result<ModelUpdates<FeedMemberData>> = runSafely {
        val response = api.updateFeedMembers(fid.group, fid.id, request)
        // removedIds becomes a set, so a repeated id counts once; added and updated keep the
        // response order.
        ModelUpdates(response.added.map { it.toModel() }, response.removedIds.toSet(), response.updated.map { it.toModel() })
    }
}
