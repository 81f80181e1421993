/*
 * Event for a changed vote in a poll on the feed fid, carrying both the updated poll and the vote
 * itself.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/** A vote on the poll was changed. */
data class PollVoteChangedFeedEvent(
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "fid") val fid: String,
    @Json(name = "poll") val poll: PollResponseData,
    @Json(name = "poll_vote") val pollVote: PollVoteResponseData,
    @Json(name = "type") val type: String = "feeds.poll.vote_changed",
) : WSClientEvent, WSEvent, FeedEvent {
    /**
     * Both getters return type, so the two stay equal.
     */
    override fun getWSClientEventType(): String = type
    override fun getWSEventType(): String = type
}
