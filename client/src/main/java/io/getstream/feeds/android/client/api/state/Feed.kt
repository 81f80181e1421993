package io.getstream.feeds.android.client.api.state

import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.model.FeedData
import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.api.model.FeedMemberData
import io.getstream.feeds.android.client.api.model.ModelUpdates
import io.getstream.feeds.android.client.api.state.query.FeedQuery
import io.getstream.feeds.android.network.models.AddActivityRequest
import io.getstream.feeds.android.network.models.CreatePollRequest
import io.getstream.feeds.android.network.models.UpdateFeedMembersRequest

/**
 * One feed: created or fetched with [getOrCreate], and kept in step as activities are added.
 */
public interface Feed {
    /**
     * The id of this feed, which state reports as well.
     */
    public val fid: FeedId

    /**
     * The query this feed was made with; its data matters only when getOrCreate must create the
     * feed.
     */
    public val query: FeedQuery

    /**
     * The observable side of this feed; its flows change as the calls here and live events land.
     */
    public val state: FeedState

    /** Fetches the feed, creating it from the query's data if it does not exist yet. */
    public suspend fun getOrCreate(): Result<FeedData>

    /** Adds an activity; the feed places it as the query's activity filter and its author decide. */
    public suspend fun addActivity(request: AddActivityRequest): Result<ActivityData>

    /** Creates a poll and adds an activity of [activityType] that carries it. */
    public suspend fun createPoll(request: CreatePollRequest, activityType: String): Result<ActivityData>

    /** Adds, changes or removes members of this feed; gives the changes made. */
    public suspend fun updateFeedMembers(request: UpdateFeedMembersRequest): Result<ModelUpdates<FeedMemberData>>
}
