package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.FeedData

/** Changes a feed list's state takes from its event handler. */
internal interface FeedListStateUpdates {
    /**
     * Replaces the feed with the same raw fid, or appends it.
     */
    fun onFeedUpserted(feed: FeedData)

    /**
     * fid is the raw fid string.
     */
    fun onFeedRemoved(fid: String)
}
