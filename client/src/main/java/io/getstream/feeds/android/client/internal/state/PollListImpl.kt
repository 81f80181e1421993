/*
 * Keeps the polls that match a query. get replaces the list with the first page from the polls
 * repository. A PollListEventHandler, subscribed at construction with the query's filter, reports
 * poll changes to the updates object, which also serves as the public state.
 */
package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.PollData
import io.getstream.feeds.android.client.api.model.PollVoteData
import io.getstream.feeds.android.client.api.state.PollList
import io.getstream.feeds.android.client.api.state.PollListState
import io.getstream.feeds.android.client.api.state.query.PollsQuery
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl
import io.getstream.feeds.android.client.internal.state.event.handler.PollListEventHandler

internal class PollListImpl(override val query: PollsQuery, private val client: FeedsClientImpl) : PollList {
    private val paged = PagedState<PollData>()

    // Changes replace the polls that are listed; a poll that was not loaded is not added.
    private val updates = object : PollListState, PollListStateUpdates {
        override val query = this@PollListImpl.query
        override val polls = paged.items

        override fun onPollUpdated(poll: PollData) = paged.update { list -> list.map { if (it.id == poll.id) poll else it } }

        // Deleting an id that is not listed leaves the list as it was.
        override fun onPollDeleted(pollId: String) = paged.update { it.filter { p -> p.id != pollId } }

        // Both vote callbacks ignore the vote itself and store the poll the event carries in place
        // of the listed poll with the same id.
        override fun onPollVoteUpserted(poll: PollData, vote: PollVoteData) = onPollUpdated(poll)

        override fun onPollVoteRemoved(poll: PollData, vote: PollVoteData) = onPollUpdated(poll)
    }

    override val state: PollListState = updates

    init {
        client.subscriptions.subscribe(PollListEventHandler(query.filter, updates))
    }

    override suspend fun get() = paged.first { client.pollsRepository.queryPolls(query) }
}
