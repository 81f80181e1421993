/*
 * Tests the client's socket connection against a FeedsStubServer and against a closed port. Events
 * posted through the server's admin route must reach client.events, with unknown types skipped. A
 * connection that cannot open must make connect fail and must report one error through the logger.
 */
package io.getstream.feeds.android.client.internal.client

import io.getstream.android.core.api.log.StreamLogger
import io.getstream.feeds.android.client.admin
import io.getstream.feeds.android.client.client
import io.getstream.feeds.android.client.eventually
import io.getstream.feeds.android.network.models.ActivityUpdatedEvent
import io.getstream.feeds.android.stub.server.FeedsStubServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList

class FeedsClientConnectTest {

    @Test
    fun `events posted to the server arrive on events, unknown types skipped`(): Unit = runBlocking {
        FeedsStubServer().start().use { server ->
            val client = server.client()
            assertTrue(client.connect().isSuccess)
            // UNDISPATCHED runs the collector up to its first suspension at once, so collection
            // has begun before any event is posted; first() takes the first event the flow emits.
            val next = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { client.events.first() } }

            // A chat event type the feeds client has no model for; because next must resolve to
            // the activity update below, this one must not be emitted.
            server.admin("admin/events", """{"type":"chat.message.new","created_at":"2026-01-02T03:04:05Z"}""")
            server.admin(
                "admin/events",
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
        // Binds a free port and closes it at once, so nothing listens there when the client
        // connects.
        val port = ServerSocket(0).use { it.localPort }
        val logged = CopyOnWriteArrayList<String>()
        val logger = object : StreamLogger {
            override fun e(throwable: Throwable, message: () -> String) {
                logged += message()
            }
        }
        val client = FeedsClientImpl("key", "u1", "u1", "http://127.0.0.1:$port/", logger)

        assertTrue(client.connect().isFailure)
        // The error can be logged after connect returns, so the test polls for up to five seconds.
        eventually { logged.isNotEmpty() }
        assertEquals(listOf("[FeedsClient] Received error from bus"), logged)
    }
}
