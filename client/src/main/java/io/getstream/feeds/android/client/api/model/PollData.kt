/*
 * A poll with its options, own votes, total vote count and counts by option, plus its closed and
 * unique-vote flags.
 */
package io.getstream.feeds.android.client.api.model

import java.util.Date

public data class PollData(
    val createdAt: Date,
    val createdById: String,
    val custom: Map<String, Any>,
    val description: String,
    val enforceUniqueVote: Boolean,
    val id: String,
    val isClosed: Boolean,
    val name: String,
    val options: List<PollOptionData>,
    val ownVotes: List<PollVoteData>,
    val updatedAt: Date,
    val voteCount: Int,
    val voteCountsByOption: Map<String, Int>,
)
