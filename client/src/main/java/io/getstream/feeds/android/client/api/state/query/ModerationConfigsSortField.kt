/*
 * Lists the fields moderation config results can be sorted by, each object delegating to
 * SortField.create to pair the remote name sent to the server with the getter used to order local
 * data.
 */
package io.getstream.feeds.android.client.api.state.query

import io.getstream.android.core.api.sort.SortField
import io.getstream.feeds.android.client.api.model.ModerationConfigData

/**
 * Being sealed, it limits implementations to this module and package, so a when over these objects
 * can be exhaustive.
 */
sealed interface ModerationConfigsSortField : SortField<ModerationConfigData> {

    data object Key :
        ModerationConfigsSortField,
        SortField<ModerationConfigData> by SortField.create("key", ModerationConfigData::key)

    data object CreatedAt :
        ModerationConfigsSortField,
        SortField<ModerationConfigData> by SortField.create(
            "created_at",
            ModerationConfigData::createdAt,
        )

    data object UpdatedAt :
        ModerationConfigsSortField,
        SortField<ModerationConfigData> by SortField.create(
            "updated_at",
            ModerationConfigData::updatedAt,
        )

    data object Team :
        ModerationConfigsSortField,
        SortField<ModerationConfigData> by SortField.create("team", ModerationConfigData::team)
}
