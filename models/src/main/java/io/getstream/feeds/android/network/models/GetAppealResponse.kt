/*
 * Decodes a duration string and an appeal item that stays null when its key is absent.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class GetAppealResponse(
    @Json(name = "duration")
    val duration: String,
    @Json(name = "item")
    val item: AppealItemResponse? = null,
)
