/*
 * Defines the fields a moderation config query can filter on, each pairing the server-side field
 * name with a getter that reads the same value from a local ModerationConfigData.
 */
package io.getstream.feeds.android.client.api.state.query

import io.getstream.android.core.api.filter.FilterField
import io.getstream.feeds.android.client.api.model.ModerationConfigData

data class ModerationConfigsFilterField(
    override val remote: String,
    override val localValue: (ModerationConfigData) -> Any,
) : FilterField<ModerationConfigData> {

    /**
     * These four are the predefined fields, but the public constructor still lets callers build a
     * field with any name and getter.
     */
    companion object {
        val key = ModerationConfigsFilterField("key", ModerationConfigData::key)
        val createdAt =
            ModerationConfigsFilterField("created_at", ModerationConfigData::createdAt)
        val updatedAt =
            ModerationConfigsFilterField("updated_at", ModerationConfigData::updatedAt)
        val team = ModerationConfigsFilterField("team", ModerationConfigData::team)
    }
}
