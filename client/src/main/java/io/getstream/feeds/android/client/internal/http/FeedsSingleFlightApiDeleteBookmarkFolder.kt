/*
 * Wraps one folder id so that invoking the object calls the delegate's deleteBookmarkFolder and
 * returns its response without changing it.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.DeleteBookmarkFolderResponse

internal class FeedsSingleFlightApiDeleteBookmarkFolder(
    private val singleFlightApi: FeedsSingleFlightApi,
    private val folderId: String,
) {
    suspend operator fun invoke(): DeleteBookmarkFolderResponse =
        singleFlightApi.delegate.deleteBookmarkFolder(folderId)
}
