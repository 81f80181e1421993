/*
 * Request adding a comment to the object named by objectId and objectType; text, parentId and
 * attachments may stay null.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class AddCommentRequest(
    @Json(name = "object_id") val objectId: String,
    @Json(name = "object_type") val objectType: String,
    @Json(name = "comment") val comment: String? = null,
    @Json(name = "parent_id") val parentId: String? = null,
    @Json(name = "attachments") val attachments: List<Attachment>? = null,
)
