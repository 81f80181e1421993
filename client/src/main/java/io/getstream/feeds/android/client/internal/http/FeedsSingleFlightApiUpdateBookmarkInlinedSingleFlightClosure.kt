package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateBookmarkRequest
import io.getstream.feeds.android.network.models.UpdateBookmarkResponse

/**
 * SingleFlight operation for updating a bookmark with request parameters.
 *
 * @param api API whose delegate performs the request.
 * @param activityId Unique identifier for the activity to bookmark.
 * @param updateBookmarkRequest Payload to update the bookmark.
 */
class FeedsSingleFlightApiUpdateBookmarkInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val activityId: kotlin.String,
    private val updateBookmarkRequest: UpdateBookmarkRequest,
) : suspend () -> UpdateBookmarkResponse {

    /** @return [UpdateBookmarkResponse] containing the updated bookmark. */
    override suspend fun invoke(): UpdateBookmarkResponse =
        api.delegate.updateBookmark(activityId, updateBookmarkRequest)
}
