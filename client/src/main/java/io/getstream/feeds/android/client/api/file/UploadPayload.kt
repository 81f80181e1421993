package io.getstream.feeds.android.client.api.file

import java.io.File

/** A file to upload, with the context it is uploaded in. */
public data class UploadPayload<T>(
    val file: File,
    val context: T,
)
