/*
 * Holds an immutable snapshot of one feed: its identity, counts, timestamps, creator, and the
 * current user's capabilities, follows and membership. Fields typed nullable may be absent. As a
 * data class, equality and copy cover every field.
 */
package io.getstream.feeds.android.client.api.model

import io.getstream.feeds.android.network.models.FeedOwnCapability
import io.getstream.feeds.android.network.models.Location
import java.util.Date

public data class FeedData(
    val activityCount: Int,
    val createdAt: Date,
    val createdBy: UserData,
    val custom: Map<String, Any?>?,
    val deletedAt: Date?,
    val description: String,
    val fid: FeedId,
    val filterTags: List<String>?,
    val followerCount: Int,
    val followingCount: Int,
    val groupId: String,
    val id: String,
    val location: Location?,
    val memberCount: Int,
    val ownCapabilities: Set<FeedOwnCapability>,
    val ownFollowings: List<FollowData>,
    val ownFollows: List<FollowData>,
    val ownMembership: FeedMemberData?,
    val name: String,
    val pinCount: Int,
    val updatedAt: Date,
    val visibility: FeedVisibility?,
)
