package io.getstream.feeds.android.client.api.model.request

import io.getstream.feeds.android.client.api.file.FeedUploadContext
import io.getstream.feeds.android.client.api.file.UploadPayload
import io.getstream.feeds.android.network.models.Attachment

/** A comment on [activityId]; [attachmentUploads] are uploaded first and join [attachments]. */
public data class ActivityAddCommentRequest(
    val activityId: String,
    val comment: String? = null,
    val parentId: String? = null,
    val attachments: List<Attachment>? = null,
    val attachmentUploads: List<UploadPayload<FeedUploadContext>>? = null,
)
