package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * FeedOwnData represents the data you get for the own user when querying a feed object
 *
 * @param ownCapabilities Permissions for the currently querying user. (optional)
 * @param ownFollowings List of accepted follow relationships where this feed is the follower (source). (optional)
 * @param ownFollows List of accepted follow relationships where this feed is being followed (target). (optional)
 * @param ownMembership (optional)
 */

data class FeedOwnData (

    @Json(name = "own_capabilities")
    val ownCapabilities: List<FeedOwnCapability>? = null,

    @Json(name = "own_followings")
    val ownFollowings: List<FollowResponse>? = null,

    @Json(name = "own_follows")
    val ownFollows: List<FollowResponse>? = null,

    @Json(name = "own_membership")
    val ownMembership: FeedMemberResponse? = null

)
