/*
 * A vote for one option of a poll; the answer fields, the user and userId may be null.
 */
package io.getstream.feeds.android.client.api.model

import java.util.Date

public data class PollVoteData(
    val answerText: String?,
    val createdAt: Date,
    val id: String,
    val isAnswer: Boolean?,
    val optionId: String,
    val pollId: String,
    val updatedAt: Date,
    val user: UserData?,
    val userId: String?,
)
