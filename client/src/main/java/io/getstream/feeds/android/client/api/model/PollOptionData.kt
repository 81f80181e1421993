/*
 * One choice of a poll: its id, display text and custom data.
 */
package io.getstream.feeds.android.client.api.model

public data class PollOptionData(
    val id: String,
    val text: String,
    val custom: Map<String, Any>,
)
