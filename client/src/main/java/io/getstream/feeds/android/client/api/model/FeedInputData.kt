/*
 * Input values that describe a feed. Unset description, name and visibility default to null, while
 * the lists and the custom map default to empty.
 */
package io.getstream.feeds.android.client.api.model

public data class FeedInputData(
    val description: String? = null,
    val name: String? = null,
    val visibility: FeedVisibility? = null,
    val filterTags: List<String> = emptyList(),
    val members: List<FeedMemberRequestData> = emptyList(),
    val custom: Map<String, Any?> = emptyMap(),
)
