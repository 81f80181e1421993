// Stand-in for the core library's io.getstream.android.core.api.model.exceptions: the client error type, written from its callers here.
package io.getstream.android.core.api.model.exceptions

open class StreamClientException(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)
