/*
 * Converts network activity and reaction responses into the client's model types. Nested
 * reactions, the poll and the user each go through their own toModel extensions.
 */
package io.getstream.feeds.android.client.internal.model

import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.model.FeedsReactionData
import io.getstream.feeds.android.network.models.ActivityResponse
import io.getstream.feeds.android.network.models.FeedsReactionResponse

/**
 * Both reaction lists keep their order. A null poll stays null, while the user and both reaction
 * lists are always mapped.
 */
internal fun ActivityResponse.toModel(): ActivityData = ActivityData(
    attachments = attachments,
    commentCount = commentCount,
    createdAt = createdAt,
    custom = custom,
    feeds = feeds,
    filterTags = filterTags,
    id = id,
    latestReactions = latestReactions.map { it.toModel() },
    ownReactions = ownReactions.map { it.toModel() },
    poll = poll?.toModel(),
    reactionCount = reactionCount,
    text = text,
    type = type,
    updatedAt = updatedAt,
    user = user.toModel(),
)

/**
 * Arguments are positional, so their order must match FeedsReactionData's constructor.
 */
internal fun FeedsReactionResponse.toModel(): FeedsReactionData =
    FeedsReactionData(activityId, commentId, type, user.toModel(), createdAt, updatedAt, custom)
