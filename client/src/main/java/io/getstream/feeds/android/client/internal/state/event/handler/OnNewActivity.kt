/*
 * Chooses how a new activity enters a feed query's list. An activity is added at the start only if
 * the current user created it and it passes the query's activity filter. Every other case is
 * ignored.
 */
package io.getstream.feeds.android.client.internal.state.event.handler

import io.getstream.feeds.android.client.api.model.ActivityData
import io.getstream.feeds.android.client.api.state.InsertionAction
import io.getstream.feeds.android.client.api.state.query.FeedQuery
import io.getstream.feeds.android.client.internal.state.query.matches

internal fun defaultOnNewActivity(
    query: FeedQuery,
    activity: ActivityData,
    currentUserId: String,
): InsertionAction = if (activity.user.id == currentUserId) {
    if (activity.matches(query.activityFilter)) {
        InsertionAction.AddToStart
    } else {
        InsertionAction.Ignore
    }
} else {
    InsertionAction.Ignore
}
