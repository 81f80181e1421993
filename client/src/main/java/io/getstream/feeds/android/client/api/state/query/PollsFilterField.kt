package io.getstream.feeds.android.client.api.state.query

import io.getstream.android.core.api.filter.FilterField
import io.getstream.feeds.android.client.api.model.PollData

/** Fields a poll filter can use: the server name and the same value read locally. */
data class PollsFilterField(
    override val remote: String,
    override val localValue: (PollData) -> Any,
) : FilterField<PollData> {

    companion object {
        val id = PollsFilterField("id", PollData::id)
        val name = PollsFilterField("name", PollData::name)
        /**
         * Its local value is a Boolean, unlike the string fields beside it.
         */
        val isClosed = PollsFilterField("is_closed", PollData::isClosed)
        val createdById = PollsFilterField("created_by_id", PollData::createdById)
    }
}
