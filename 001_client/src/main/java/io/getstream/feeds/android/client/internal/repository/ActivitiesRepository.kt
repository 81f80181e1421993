package io.getstream.feeds.android.client.internal.repository

import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.internal.model.toModel
import io.getstream.feeds.android.network.apis.FeedsApi
import io.getstream.feeds.android.network.models.ActivityFeedbackRequest
import io.getstream.feeds.android.network.models.AddActivityRequest
import io.getstream.feeds.android.network.models.PinActivityRequest

/** Activity operations; each returns a Result rather than throwing. */
internal interface ActivitiesRepository {
    suspend fun getActivity(activityId: String): Result<ActivityData>

    suspend fun addActivity(request: AddActivityRequest): Result<ActivityData>

    suspend fun activityFeedback(activityId: String, request: ActivityFeedbackRequest): Result<Unit>

    suspend fun pin(fid: FeedId, activityId: String): Result<Unit>

    suspend fun unpin(fid: FeedId, activityId: String): Result<Unit>
}

internal class ActivitiesRepositoryImpl(private val api: FeedsApi) : ActivitiesRepository {

    override suspend fun getActivity(activityId: String): Result<ActivityData> = runSafely {
        api.getActivity(activityId).activity.toModel()
    }

    override suspend fun addActivity(request: AddActivityRequest): Result<ActivityData> = runSafely {
        api.addActivity(request).activity.toModel()
    }

    override suspend fun activityFeedback(activityId: String, request: ActivityFeedbackRequest): Result<Unit> =
        runSafely { api.activityFeedback(activityId, request) }

    override suspend fun pin(fid: FeedId, activityId: String): Result<Unit> = runSafely {
        api.pinActivity(fid.group, fid.id, activityId, PinActivityRequest())
    }

    override suspend fun unpin(fid: FeedId, activityId: String): Result<Unit> = runSafely {
        api.unpinActivity(fid.group, fid.id, activityId, null)
    }
}
