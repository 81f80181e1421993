package io.getstream.feeds.android.client.api.state.query

import io.getstream.android.core.api.filter.FilterField
import io.getstream.feeds.android.client.api.model.ActivityData

/** Fields an activity filter can use: the server name and the same value read locally. */
data class ActivitiesFilterField(
    override val remote: String,
    override val localValue: (ActivityData) -> Any,
) : FilterField<ActivityData> {

    /**
     * Each remote name must be the field the server filters on, and each local lambda must read
     * the same value.
     */
    companion object {
        val id = ActivitiesFilterField("id", ActivityData::id)
        val type = ActivitiesFilterField("type", ActivityData::type)
        /**
         * Reads the author's id from user, and the server compares it against user_id.
         */
        val userId = ActivitiesFilterField("user_id") { it.user.id }
    }
}
