package io.getstream.feeds.android.client.internal.client

import io.getstream.android.core.api.log.StreamLogger
import io.getstream.feeds.android.client.api.FeedsClient
import io.getstream.feeds.android.network.models.ActivityUpdatedEvent
import io.getstream.feeds.android.stub.server.FeedsStubServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList

class FeedsClientConnectTest {

    @Test
    fun `events posted to the server arrive on events, unknown types skipped`(): Unit = runBlocking {
        FeedsStubServer().start().use { server ->
            val client = FeedsClient("key", "u1", "u1", server.url)
            assertTrue(client.connect().isSuccess)
            val next = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { client.events.first() } }

            post(server, """{"type":"chat.message.new","created_at":"2026-01-02T03:04:05Z"}""")
            post(
                server,
                """{"type":"feeds.activity.updated","created_at":"2026-01-02T03:04:05Z","fid":"user:u2",
                "activity":{"id":"a1","type":"post","user":{"id":"u2"},"created_at":"2026-01-02T03:04:05Z",
                "updated_at":"2026-01-02T03:04:05Z"}}""",
            )
            val event = next.await() as ActivityUpdatedEvent
            assertEquals("user:u2", event.fid)
            assertEquals("a1", event.activity.id)
            client.disconnect()
        }
    }

    @Test
    fun `a failed socket is logged through the error collector`(): Unit = runBlocking {
        val port = ServerSocket(0).use { it.localPort }
        val logged = CopyOnWriteArrayList<String>()
        val logger = object : StreamLogger {
            override fun e(throwable: Throwable, message: () -> String) {
                logged += message()
            }
        }
        val client = FeedsClientImpl("key", "u1", "u1", "http://127.0.0.1:$port/", logger)

        assertTrue(client.connect().isFailure)
        withTimeout(5_000) { while (logged.isEmpty()) delay(10) }
        assertEquals(listOf("[FeedsClient] Received error from bus"), logged)
    }

    private fun post(server: FeedsStubServer, json: String) {
        val request = Request.Builder().url(server.url + "admin/events").header("Authorization", "admin")
            .post(json.toRequestBody()).build()
        OkHttpClient().newCall(request).execute().use { assertEquals(200, it.code) }
    }
}
