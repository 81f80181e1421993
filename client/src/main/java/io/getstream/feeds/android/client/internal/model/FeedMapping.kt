/*
 * Converts feed responses into FeedData, and turns client-side feed input into the network
 * FeedInput that is sent when a feed is fetched or created.
 */
package io.getstream.feeds.android.client.internal.model

import io.getstream.feeds.android.client.api.model.FeedData
import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.api.model.FeedInputData
import io.getstream.feeds.android.client.api.model.FeedVisibility
import io.getstream.feeds.android.network.models.FeedInput
import io.getstream.feeds.android.network.models.FeedMemberRequest
import io.getstream.feeds.android.network.models.FeedResponse

/**
 * The FeedId is built from the response's feed string. Location, own capabilities, followings,
 * follows and membership are set empty or null rather than read from the response, and a null
 * visibility stays null.
 */
internal fun FeedResponse.toModel(): FeedData = FeedData(
    activityCount = activityCount,
    createdAt = createdAt,
    createdBy = createdBy.toModel(),
    custom = custom,
    deletedAt = deletedAt,
    description = description,
    fid = FeedId(feed),
    filterTags = filterTags,
    followerCount = followerCount,
    followingCount = followingCount,
    groupId = groupId,
    id = id,
    location = null,
    memberCount = memberCount,
    ownCapabilities = emptySet(),
    ownFollowings = emptyList(),
    ownFollows = emptyList(),
    ownMembership = null,
    name = name,
    pinCount = pinCount,
    updatedAt = updatedAt,
    visibility = visibility?.let(FeedVisibility::fromString),
)

/**
 * A null visibility sends no value. Each member keeps userId and invite by position, and role and
 * custom by name.
 */
internal fun FeedInputData.toRequest(): FeedInput = FeedInput(
    name = name,
    description = description,
    visibility = visibility?.value,
    filterTags = filterTags,
    members = members.map { FeedMemberRequest(it.userId, it.invite, role = it.role, custom = it.custom) },
    custom = custom,
)
