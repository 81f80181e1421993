package io.getstream.feeds.android.client.api.model

import java.util.Date

/**
 * The follow of targetFeed by sourceFeed; follow filters compare both feeds by their raw fid.
 */
public data class FollowData(
    val createdAt: Date,
    val sourceFeed: FeedData,
    val status: String,
    val targetFeed: FeedData,
    val updatedAt: Date,
) {
    /** A follow is known by the pair of feeds it joins. */
    val id: String
        get() = "${sourceFeed.fid.rawValue}-${targetFeed.fid.rawValue}"
}
