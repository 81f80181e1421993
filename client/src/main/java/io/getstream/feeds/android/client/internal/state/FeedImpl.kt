/*
 * Wraps one feed. It loads or creates the feed into a FeedStateImpl that is subscribed to client
 * events, and its changes go out as events rather than direct state writes.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.model.FeedData
import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.api.model.FeedMemberData
import io.getstream.feeds.android.client.api.model.ModelUpdates
import io.getstream.feeds.android.client.api.state.Feed
import io.getstream.feeds.android.client.api.state.query.FeedQuery
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl
import io.getstream.feeds.android.client.internal.state.event.StateUpdateEvent
import io.getstream.feeds.android.network.models.AddActivityRequest
import io.getstream.feeds.android.network.models.CreatePollRequest
import io.getstream.feeds.android.network.models.UpdateFeedMembersRequest

internal class FeedImpl(override val query: FeedQuery, private val client: FeedsClientImpl) : Feed {

    override val fid: FeedId = query.fid
    override val state = FeedStateImpl(query, client.userId).also { client.subscriptions.subscribe(it) }

    /**
     * The repository gives the feed together with a page of activities. State gets both; the
     * caller gets only the feed.
     */
    override suspend fun getOrCreate(): Result<FeedData> = client.feedsRepository.getOrCreateFeed(query)
        .onSuccess { (feed, page) -> state.onQueryFeed(feed, page.items) }
        .map { it.first }

    override suspend fun addActivity(request: AddActivityRequest): Result<ActivityData> =
        client.activitiesRepository.addActivity(request).onSuccess { client.publish(StateUpdateEvent.ActivityAdded(it)) }

    /**
     * Two requests in order: the poll is created, then an activity of activityType pointing at it
     * is added to this feed alone. A poll failure stops before the activity is added, and an
     * activity failure leaves the poll created.
     */
    override suspend fun createPoll(request: CreatePollRequest, activityType: String): Result<ActivityData> =
        client.pollsRepository.createPoll(request).fold(
            onSuccess = { addActivity(AddActivityRequest(type = activityType, feeds = listOf(fid.rawValue), pollId = it.id)) },
            onFailure = { Result.failure(it) },
        )

    /**
     * The member changes are published under the feed's raw id.
     */
    override suspend fun updateFeedMembers(request: UpdateFeedMembersRequest): Result<ModelUpdates<FeedMemberData>> =
        client.feedsRepository.updateFeedMembers(fid, request)
            .onSuccess { client.publish(StateUpdateEvent.FeedMemberBatchUpdate(fid.rawValue, it)) }
}
