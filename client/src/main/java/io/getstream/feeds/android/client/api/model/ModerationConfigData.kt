/*
 * A moderation config's key and team, with its creation and update times.
 */
package io.getstream.feeds.android.client.api.model

import java.util.Date

public data class ModerationConfigData(
    val createdAt: Date,
    val key: String,
    val team: String,
    val updatedAt: Date,
)
