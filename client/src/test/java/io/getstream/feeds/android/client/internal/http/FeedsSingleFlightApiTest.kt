/*
 * Checks that FeedsSingleFlightApi, which wraps the Retrofit FeedsApi with a
 * StreamSingleFlightProcessor, sends one HTTP request for identical calls that are in flight
 * together. It must also send separate requests for other arguments and pass HTTP errors on as
 * exceptions.
 */
package io.getstream.feeds.android.client.internal.http

import io.getstream.android.core.api.processing.StreamSingleFlightProcessor
import io.getstream.feeds.android.network.apis.FeedsApi
import io.getstream.feeds.android.network.infrastructure.Serializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.net.InetAddress
import java.util.concurrent.TimeUnit

class FeedsSingleFlightApiTest {

    @Test
    fun `identical concurrent calls share one request`(): Unit = runBlocking {
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // The poll id is the last path segment and is echoed into the response, so
                    // each caller can check that it got its own poll.
                    val pollId = request.url.pathSegments.last()
                    // The id missing gets an immediate 404, which checks that errors are passed
                    // on.
                    if (pollId == "missing") return MockResponse.Builder().code(404).body("{}").build()
                    // Holding the headers for 300 ms keeps the first call open while the second
                    // starts, so the two calls overlap.
                    return MockResponse.Builder()
                        .headersDelay(300, TimeUnit.MILLISECONDS)
                        .body(
                            """{"duration":"1ms","poll":{"id":"$pollId","name":"Lunch?","created_by_id":"u1",
                            "created_at":"2026-01-02T03:04:05Z","updated_at":"2026-01-02T03:04:05Z"}}""",
                        )
                        .build()
                }
            }
            server.start(InetAddress.getLoopbackAddress(), 0)
            val retrofit = Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(MoshiConverterFactory.create(Serializer.moshi))
                .build()
            val api = FeedsSingleFlightApi(retrofit.create(FeedsApi::class.java), StreamSingleFlightProcessor())

            // Two coroutines on the IO dispatcher ask for p1 with the same user at the same time;
            // the requestCount of 1 below proves that one request served both.
            val polls = (1..2).map { async(Dispatchers.IO) { api.getPoll("p1", "u1") } }.awaitAll()
            assertEquals(listOf("p1", "p1"), polls.map { it.poll.id })
            assertEquals(1, server.requestCount)
            val request = server.takeRequest()
            assertEquals("/polls/p1", request.url.encodedPath)
            assertEquals("u1", request.url.queryParameter("user_id"))

            // A different poll id with a null user id makes a new request, counted as the second.
            assertEquals("p2", api.getPoll("p2", null).poll.id)
            assertEquals(2, server.requestCount)

            assertThrows<HttpException> { runBlocking { api.getPoll("missing", null) } }
        }
    }
}
