/*
 * Keeps the votes of one poll. get replaces the list with the first page from the polls
 * repository. A PollVoteListEventHandler, subscribed at construction with the query's poll id,
 * reports vote changes to the updates object, which also serves as the public state.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.PollVoteData
import io.getstream.feeds.android.client.api.state.PollVoteList
import io.getstream.feeds.android.client.api.state.PollVoteListState
import io.getstream.feeds.android.client.api.state.query.PollVotesQuery
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl
import io.getstream.feeds.android.client.internal.state.event.handler.PollVoteListEventHandler

internal class PollVoteListImpl(override val query: PollVotesQuery, private val client: FeedsClientImpl) : PollVoteList {
    private val paged = PagedState<PollVoteData>()

    private val updates = object : PollVoteListState, PollVoteListStateUpdates {
        override val query = this@PollVoteListImpl.query
        override val votes = paged.items

        // A deleted poll clears every loaded vote; a later get would replace the list again.
        override fun onPollDeleted() = paged.update { emptyList() }

        override fun pollVoteUpserted(vote: PollVoteData) = paged.update { it.upsert(vote, PollVoteData::id) }

        override fun pollVoteRemoved(voteId: String) = paged.update { it.filter { v -> v.id != voteId } }
    }

    override val state: PollVoteListState = updates

    init {
        client.subscriptions.subscribe(PollVoteListEventHandler(query.pollId, updates))
    }

    override suspend fun get() = paged.first { client.pollsRepository.queryPollVotes(query) }
}
