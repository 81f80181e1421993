/*
 * A JSON model pairing a required token with a required user_details object.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class WSAuthMessage(
    @Json(name = "token") val token: String,
    @Json(name = "user_details") val userDetails: ConnectUserDetailsRequest,
)
