/*
 * One vote, holding the ids of the vote, the poll and the chosen option, plus its timestamps.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/**
 * Those ids and timestamps are required, while userId, isAnswer, answerText and user are nullable
 * and default to null.
 */
data class PollVoteResponseData(
    @Json(name = "id") val id: String,
    @Json(name = "poll_id") val pollId: String,
    @Json(name = "option_id") val optionId: String,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "user_id") val userId: String? = null,
    @Json(name = "is_answer") val isAnswer: Boolean? = null,
    @Json(name = "answer_text") val answerText: String? = null,
    @Json(name = "user") val user: UserResponse? = null,
)
