/*
 * Loads feeds for a query into a PagedState and keeps them current through a FeedListEventHandler
 * that is given the query's filter. One object serves as both the public state and the update
 * target.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.FeedData
import io.getstream.feeds.android.client.api.state.FeedList
import io.getstream.feeds.android.client.api.state.FeedListState
import io.getstream.feeds.android.client.api.state.query.FeedsQuery
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl
import io.getstream.feeds.android.client.internal.state.event.handler.FeedListEventHandler

internal class FeedListImpl(override val query: FeedsQuery, private val client: FeedsClientImpl) : FeedList {
    private val paged = PagedState<FeedData>()

    private val updates = object : FeedListState, FeedListStateUpdates {
        override val query = this@FeedListImpl.query
        override val feeds = paged.items

        // The raw feed id serves as the key.
        override fun onFeedUpserted(feed: FeedData) = paged.update { it.upsert(feed) { f -> f.fid.rawValue } }

        // Removes every feed whose raw id matches.
        override fun onFeedRemoved(fid: String) = paged.update { it.filter { f -> f.fid.rawValue != fid } }
    }

    override val state: FeedListState = updates

    init {
        client.subscriptions.subscribe(FeedListEventHandler(query.filter, updates))
    }

    /**
     * Only the first page is fetched here.
     */
    override suspend fun get() = paged.first { client.feedsRepository.queryFeeds(query) }
}
