/*
 * Converts follow and feed member responses into client models by passing their fields
 * positionally.
 */
package io.getstream.feeds.android.client.internal.model

import io.getstream.feeds.android.client.api.model.FeedMemberData
import io.getstream.feeds.android.client.api.model.FollowData
import io.getstream.feeds.android.network.models.FeedMemberResponse
import io.getstream.feeds.android.network.models.FollowResponse

/**
 * The source and target feeds both go through FeedResponse.toModel, so both carry the same empty
 * own-state fields.
 */
internal fun FollowResponse.toModel(): FollowData =
    FollowData(createdAt, sourceFeed.toModel(), status, targetFeed.toModel(), updatedAt)

internal fun FeedMemberResponse.toModel(): FeedMemberData =
    FeedMemberData(createdAt, custom, role, status, updatedAt, user.toModel())
