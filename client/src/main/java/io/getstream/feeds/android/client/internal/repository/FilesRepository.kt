/*
 * Uploads a local file as a single multipart form part through FeedsApi and returns the URL the
 * server sends back. The content type is guessed from the file name. The request body streams the
 * file in fixed-size chunks and reports the percentage written after each one. Any exception,
 * including a response with no URL, comes back as a failed Result through runSafely.
 */
package io.getstream.feeds.android.client.internal.repository

import io.getstream.feeds.android.network.apis.FeedsApi
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.File
import java.net.URLConnection

/** File uploads; each returns a Result rather than throwing. */
internal interface FilesRepository {
    /** Uploads [file], telling [onProgress] the share sent (0 to 100); gives the file's URL. */
    suspend fun uploadFile(file: File, onProgress: (Double) -> Unit): Result<String>
}

internal class FilesRepositoryImpl(private val api: FeedsApi) : FilesRepository {

    override suspend fun uploadFile(file: File, onProgress: (Double) -> Unit): Result<String> = runSafely {
        // A name whose extension maps to no known type falls back to the generic binary type.
        val type = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaType()
        val part = MultipartBody.Part.createFormData("file", file.name, ProgressBody(file, type, onProgress))
        // A null URL throws here, and runSafely turns that into a failed Result.
        checkNotNull(api.uploadFile(part).file) { "The upload of ${file.name} gave no URL" }
    }

    /** Sends [file] in chunks and reports the share of its bytes written so far. */
    private class ProgressBody(
        private val file: File,
        private val type: MediaType,
        private val onProgress: (Double) -> Unit,
    ) : RequestBody() {
        override fun contentType(): MediaType = type

        override fun contentLength(): Long = file.length()

        override fun writeTo(sink: BufferedSink) {
            val total = file.length()
            var sent = 0L
            file.source().use { source ->
                while (true) {
                    // Reads up to CHUNK bytes straight into the sink's buffer, then flushes. The
                    // reported share therefore follows bytes handed on, not bytes only buffered. A
                    // 20,000-byte file reports 40.96, 81.92 and 100.0.
                    val read = source.read(sink.buffer, CHUNK)
                    if (read == -1L) break
                    sent += read
                    sink.flush()
                    onProgress(100.0 * sent / total)
                }
            }
            // An empty file ends the loop at once, so this is its only report, and no division by
            // zero takes place.
            if (total == 0L) onProgress(100.0)
        }
    }

    private companion object {
        const val CHUNK = 8_192L
    }
}
