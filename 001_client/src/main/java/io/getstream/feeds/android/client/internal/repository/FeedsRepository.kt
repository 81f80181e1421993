package io.getstream.feeds.android.client.internal.repository

import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.model.FeedData
import io.getstream.feeds.android.client.api.model.PaginationData
import io.getstream.feeds.android.client.api.state.query.FeedQuery
import io.getstream.feeds.android.client.internal.model.PaginationResult
import io.getstream.feeds.android.client.internal.model.toModel
import io.getstream.feeds.android.client.internal.model.toRequest
import io.getstream.feeds.android.network.apis.FeedsApi
import io.getstream.feeds.android.network.models.GetOrCreateFeedRequest

/** Feed operations; each returns a Result rather than throwing. */
internal interface FeedsRepository {
    suspend fun getOrCreateFeed(query: FeedQuery): Result<Pair<FeedData, PaginationResult<ActivityData>>>
}

internal class FeedsRepositoryImpl(private val api: FeedsApi) : FeedsRepository {

    override suspend fun getOrCreateFeed(query: FeedQuery): Result<Pair<FeedData, PaginationResult<ActivityData>>> =
        runSafely {
            val request = GetOrCreateFeedRequest(data = query.data?.toRequest(), limit = query.activityLimit)
            val response = api.getOrCreateFeed(query.fid.group, query.fid.id, null, request)
            val activities = response.activities.map { it.toModel() }
            response.feed.toModel() to PaginationResult(activities, PaginationData(response.next, response.prev))
        }
}
