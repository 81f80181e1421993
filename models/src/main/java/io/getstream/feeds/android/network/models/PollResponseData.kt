/*
 * Poll record holding its options, vote totals per option and the caller's own votes.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/**
 * Only id, name, creator id and the two timestamps are required. description defaults to an empty
 * string, counts to 0 and collections to empty. isClosed defaults to null, so a missing flag stays
 * distinct from false, unlike enforceUniqueVote, which falls back to false.
 */
data class PollResponseData(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "created_by_id") val createdById: String,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "description") val description: String = "",
    @Json(name = "enforce_unique_vote") val enforceUniqueVote: Boolean = false,
    @Json(name = "is_closed") val isClosed: Boolean? = null,
    @Json(name = "vote_count") val voteCount: Int = 0,
    @Json(name = "options") val options: List<PollOptionResponseData> = emptyList(),
    @Json(name = "vote_counts_by_option") val voteCountsByOption: Map<String, Int> = emptyMap(),
    @Json(name = "own_votes") val ownVotes: List<PollVoteResponseData> = emptyList(),
    @Json(name = "custom") val custom: Map<String, Any> = emptyMap(),
)
