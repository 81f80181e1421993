/*
 * Holds an activity id and a folder id; invoking the instance suspends on the delegate's
 * deleteBookmark with them, in that order, and returns its response.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.DeleteBookmarkResponse

internal class FeedsSingleFlightApiDeleteBookmark(
    private val singleFlightApi: FeedsSingleFlightApi,
    private val activityId: String,
    private val folderId: String,
) {
    suspend operator fun invoke(): DeleteBookmarkResponse =
        singleFlightApi.delegate.deleteBookmark(activityId, folderId)
}
