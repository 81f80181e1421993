package io.getstream.feeds.android.client.internal.http

import io.getstream.feeds.android.network.models.UpdateBookmarkResponse

/**
 * SingleFlight operation for updating a bookmark without request parameters.
 *
 * @param api API whose delegate performs the request.
 * @param activityId Unique identifier for the activity to bookmark.
 */
class FeedsSingleFlightApiUpdateBookmarkNoRequestInlinedSingleFlightClosure(
    private val api: FeedsSingleFlightApi,
    private val activityId: kotlin.String,
) : suspend () -> UpdateBookmarkResponse {

    /** @return [UpdateBookmarkResponse] containing the updated bookmark. */
    override suspend fun invoke(): UpdateBookmarkResponse =
        api.delegate.updateBookmark(activityId)
}
