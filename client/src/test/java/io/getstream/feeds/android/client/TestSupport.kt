package io.getstream.feeds.android.client

import io.getstream.feeds.android.client.api.FeedsClient
import io.getstream.feeds.android.client.internal.client.FeedsClientImpl
import io.getstream.feeds.android.network.infrastructure.Serializer
import io.getstream.feeds.android.stub.server.FeedsStubServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.jupiter.api.Assertions.assertEquals

/** A client of [userId] (whose token is the id itself) against this server. */
internal fun FeedsStubServer.client(userId: String = "u1") = FeedsClient("key", userId, userId, url) as FeedsClientImpl

/** Posts [json] to the admin [route] of the stand-in server. */
internal fun FeedsStubServer.admin(route: String, json: String) {
    val request = Request.Builder().url(url + route).header("Authorization", "admin").post(json.toRequestBody()).build()
    // use closes the response; any status other than 200 fails the calling test at once.
    OkHttpClient().newCall(request).execute().use { assertEquals(200, it.code) }
}

/** Sends [event] to every connected client, as another user's doing would. */
internal fun FeedsStubServer.broadcast(event: Any) =
    admin("admin/events", Serializer.moshi.adapter(Any::class.java).toJson(event))

/** Waits until [condition] holds. */
internal suspend fun eventually(condition: () -> Boolean) = withTimeout(5_000) { while (!condition()) delay(10) }
