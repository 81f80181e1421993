/*
 * Converts poll, poll option and poll vote responses into client models, mapping each option and
 * own vote through the extensions below.
 */
package io.getstream.feeds.android.client.internal.model

import io.getstream.feeds.android.client.api.model.PollData
import io.getstream.feeds.android.client.api.model.PollOptionData
import io.getstream.feeds.android.client.api.model.PollVoteData
import io.getstream.feeds.android.network.models.PollOptionResponseData
import io.getstream.feeds.android.network.models.PollResponseData
import io.getstream.feeds.android.network.models.PollVoteResponseData

/**
 * A null isClosed is read as false, so such a poll counts as open. Options and ownVotes keep the
 * response order.
 */
internal fun PollResponseData.toModel(): PollData = PollData(
    createdAt = createdAt,
    createdById = createdById,
    custom = custom,
    description = description,
    enforceUniqueVote = enforceUniqueVote,
    id = id,
    isClosed = isClosed ?: false,
    name = name,
    options = options.map { it.toModel() },
    ownVotes = ownVotes.map { it.toModel() },
    updatedAt = updatedAt,
    voteCount = voteCount,
    voteCountsByOption = voteCountsByOption,
)

internal fun PollOptionResponseData.toModel(): PollOptionData = PollOptionData(id, text, custom)

/**
 * A vote may have no user; in that case user stays null while userId is still copied.
 */
internal fun PollVoteResponseData.toModel(): PollVoteData = PollVoteData(
    answerText = answerText,
    createdAt = createdAt,
    id = id,
    isAnswer = isAnswer,
    optionId = optionId,
    pollId = pollId,
    updatedAt = updatedAt,
    user = user?.toModel(),
    userId = userId,
)
