/*
 * Performs activity requests against FeedsApi and converts the responses into client models. Each
 * call runs inside runSafely and comes back as a Result. Single-item calls unwrap the response's
 * activity, and paged queries pair the mapped items with the response's next and prev cursors as
 * PaginationData.
 */
package io.getstream.feeds.android.client.internal.repository

import io.getstream.android.core.api.filter.toRequest
import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.api.model.FeedsReactionData
import io.getstream.feeds.android.client.api.model.PaginationData
import io.getstream.feeds.android.client.api.state.query.ActivitiesQuery
import io.getstream.feeds.android.client.api.state.query.ActivityReactionsQuery
import io.getstream.feeds.android.client.internal.model.PaginationResult
import io.getstream.feeds.android.client.internal.model.toModel
import io.getstream.feeds.android.network.apis.FeedsApi
import io.getstream.feeds.android.network.models.ActivityFeedbackRequest
import io.getstream.feeds.android.network.models.AddActivityRequest
import io.getstream.feeds.android.network.models.PinActivityRequest
import io.getstream.feeds.android.network.models.QueryActivitiesRequest
import io.getstream.feeds.android.network.models.QueryActivityReactionsRequest

/** Activity operations; each returns a Result rather than throwing. */
internal interface ActivitiesRepository {
    suspend fun getActivity(activityId: String): Result<ActivityData>

    suspend fun addActivity(request: AddActivityRequest): Result<ActivityData>

    suspend fun activityFeedback(activityId: String, request: ActivityFeedbackRequest): Result<Unit>

    /**
     * Pins an activity in the feed given by fid; the feed's group and id are passed to the API as
     * separate arguments.
     */
    suspend fun pin(fid: FeedId, activityId: String): Result<Unit>

    suspend fun unpin(fid: FeedId, activityId: String): Result<Unit>

    suspend fun queryActivities(query: ActivitiesQuery): Result<PaginationResult<ActivityData>>

    suspend fun queryActivityReactions(query: ActivityReactionsQuery): Result<PaginationResult<FeedsReactionData>>
}

internal class ActivitiesRepositoryImpl(private val api: FeedsApi) : ActivitiesRepository {

    /**
     * Unwraps the response's activity and maps it, so on success the Result carries that
     * ActivityData.
     */
    override suspend fun getActivity(activityId: String): Result<ActivityData> = runSafely {
        api.getActivity(activityId).activity.toModel()
    }

    override suspend fun addActivity(request: AddActivityRequest): Result<ActivityData> = runSafely {
        api.addActivity(request).activity.toModel()
    }

    /**
     * The block's value is coerced to Unit, so whatever the API returns is dropped.
     */
    override suspend fun activityFeedback(activityId: String, request: ActivityFeedbackRequest): Result<Unit> =
        runSafely { api.activityFeedback(activityId, request) }

    override suspend fun pin(fid: FeedId, activityId: String): Result<Unit> = runSafely {
        // Sends an empty PinActivityRequest; unpin below passes null in the same position.
        api.pinActivity(fid.group, fid.id, activityId, PinActivityRequest())
    }

    override suspend fun unpin(fid: FeedId, activityId: String): Result<Unit> = runSafely {
        api.unpinActivity(fid.group, fid.id, activityId, null)
    }

    override suspend fun queryActivities(query: ActivitiesQuery): Result<PaginationResult<ActivityData>> = runSafely {
        // The filter is converted only when present, otherwise null is sent. The second argument
        // is always null, and limit, next and previous come straight from the query.
        val request = QueryActivitiesRequest(query.filter?.toRequest(), null, query.limit, query.next, query.previous)
        val response = api.queryActivities(request)
        PaginationResult(response.activities.map { it.toModel() }, PaginationData(response.next, response.prev))
    }

    override suspend fun queryActivityReactions(
        query: ActivityReactionsQuery,
    ): Result<PaginationResult<FeedsReactionData>> = runSafely {
        // Only limit and the cursors are set in the request; the activity id goes to the API as a
        // separate argument.
        val request = QueryActivityReactionsRequest(limit = query.limit, next = query.next, prev = query.previous)
        val response = api.queryActivityReactions(query.activityId, request)
        PaginationResult(response.reactions.map { it.toModel() }, PaginationData(response.next, response.prev))
    }
}
