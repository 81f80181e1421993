package io.getstream.feeds.android.client.api.state.query

import io.getstream.android.core.api.sort.Sort
import io.getstream.android.core.api.sort.SortDirection
import io.getstream.feeds.android.client.api.model.ModerationConfigData

/** Sorts moderation configs by one of [ModerationConfigsSortField] in [direction]. */
class ModerationConfigSort(field: ModerationConfigsSortField, direction: SortDirection) :
    Sort<ModerationConfigData>(field, direction)
