/*
 * One group of reactions: how many, and when the first and last came.
 */
package io.getstream.feeds.android.client.api.model

import java.util.Date

public data class ReactionGroupData(
    val count: Int,
    val firstReactionAt: Date,
    val lastReactionAt: Date,
)
