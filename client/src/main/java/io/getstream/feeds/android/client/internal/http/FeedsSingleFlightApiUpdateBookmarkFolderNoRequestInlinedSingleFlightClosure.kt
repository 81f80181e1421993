package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateBookmarkFolderResponse

/**
 * SingleFlight operation for updating a bookmark folder without request parameters.
 *
 * @param api API whose delegate performs the request.
 * @param folderId Unique identifier for the bookmark folder.
 */
class FeedsSingleFlightApiUpdateBookmarkFolderNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val folderId: kotlin.String,
) : suspend () -> UpdateBookmarkFolderResponse {

    /** @return [UpdateBookmarkFolderResponse] containing the updated folder. */
    override suspend fun invoke(): UpdateBookmarkFolderResponse =
        api.delegate.updateBookmarkFolder(folderId)
}
