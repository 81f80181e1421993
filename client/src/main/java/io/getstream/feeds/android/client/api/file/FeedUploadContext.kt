package io.getstream.feeds.android.client.api.file

import io.getstream.feeds.android.client.api.model.FeedId

/** Where an uploaded file will be used: the feed of the activity it is attached to. */
public data class FeedUploadContext(val feed: FeedId)
