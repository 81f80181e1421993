/*
 * An activity as the client holds it: author, text, attachments, the feeds it is posted to,
 * comment and reaction counts with the latest and own reactions, and an optional poll.
 */
package io.getstream.feeds.android.client.api.model

import io.getstream.feeds.android.network.models.Attachment
import java.util.Date

public data class ActivityData(
    val attachments: List<Attachment>,
    val commentCount: Int,
    val createdAt: Date,
    val custom: Map<String, Any>,
    val feeds: List<String>,
    val filterTags: List<String>,
    val id: String,
    val latestReactions: List<FeedsReactionData>,
    val ownReactions: List<FeedsReactionData>,
    val poll: PollData?,
    val reactionCount: Int,
    val text: String?,
    val type: String,
    val updatedAt: Date,
    val user: UserData,
)
