/*
 * Converts bookmark folder and moderation config responses into client models by passing their
 * fields positionally.
 */
package io.getstream.feeds.android.client.internal.model

import io.getstream.feeds.android.client.api.model.BookmarkFolderData
import io.getstream.feeds.android.client.api.model.ModerationConfigData
import io.getstream.feeds.android.network.models.BookmarkFolderResponse
import io.getstream.feeds.android.network.models.ConfigResponse

internal fun BookmarkFolderResponse.toModel(): BookmarkFolderData = BookmarkFolderData(createdAt, custom, id, name, updatedAt)

/**
 * A parameter reorder in ModerationConfigData between fields of the same type would swap values
 * without a compile error.
 */
internal fun ConfigResponse.toModel(): ModerationConfigData = ModerationConfigData(createdAt, key, team, updatedAt)
