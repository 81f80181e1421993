package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.FollowData
import io.getstream.feeds.android.client.api.model.ModelUpdates

/** Changes a follow list's state takes from its event handler. */
internal interface FollowListStateUpdates {
    fun onFollowUpserted(follow: FollowData)

    /**
     * The follow is matched by its id alone.
     */
    fun onFollowRemoved(follow: FollowData)

    /**
     * Removals apply before updated and added follows.
     */
    fun onFollowsUpdated(updates: ModelUpdates<FollowData>)
}
