package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateBookmarkFolderRequest
import io.getstream.feeds.android.network.models.UpdateBookmarkFolderResponse

/**
 * SingleFlight operation for updating a bookmark folder with request parameters.
 *
 * @param api API whose delegate performs the request.
 * @param folderId Unique identifier for the bookmark folder.
 * @param updateBookmarkFolderRequest Payload to update the bookmark folder.
 */
class FeedsSingleFlightApiUpdateBookmarkFolderInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val folderId: kotlin.String,
    private val updateBookmarkFolderRequest: UpdateBookmarkFolderRequest,
) : suspend () -> UpdateBookmarkFolderResponse {

    /** @return [UpdateBookmarkFolderResponse] containing the updated folder. */
    override suspend fun invoke(): UpdateBookmarkFolderResponse =
        api.delegate.updateBookmarkFolder(folderId, updateBookmarkFolderRequest)
}
