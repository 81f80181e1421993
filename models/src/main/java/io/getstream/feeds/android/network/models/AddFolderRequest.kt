/*
 * Forms the body of a request to add a named folder.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

/**
 * Only name is required; custom defaults to null.
 */
data class AddFolderRequest(
    @param:Json(name = "name")
        val name: String,
    @param:Json(name = "custom")
        val custom: Map<String, Any>? = null,
)
