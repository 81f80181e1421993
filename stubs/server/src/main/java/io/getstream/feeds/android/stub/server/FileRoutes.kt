// Stand-in for the hosted feeds server: file uploads, kept in memory and served back at their URL.
package io.getstream.feeds.android.stub.server

import io.getstream.feeds.android.network.models.FileUploadResponse
import okhttp3.MultipartReader
import okio.Buffer

internal fun FeedsStubServer.fileRoutes() {
    route("POST", "uploads/file") { call ->
        val contentType = call.request.headers["Content-Type"] ?: throw HttpError(400, "not multipart")
        val boundary = contentType.substringAfter("boundary=", "").ifEmpty { throw HttpError(400, "no boundary") }
        val body = Buffer().write(call.request.body ?: throw HttpError(400, "no file"))
        MultipartReader(body, boundary).use { reader ->
            val part = reader.nextPart() ?: throw HttpError(400, "no file")
            val disposition = part.headers["Content-Disposition"].orEmpty()
            val name = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: "file"
            val path = "uploads/files/${newId()}/$name"
            store.files[path] = part.body.readByteArray()
            FileUploadResponse(DURATION, url + path)
        }
    }
}
