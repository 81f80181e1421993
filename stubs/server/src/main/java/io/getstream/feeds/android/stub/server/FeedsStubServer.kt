// Stand-in for the hosted feeds server: a plain in-memory server on mockwebserver3, loopback only.
package io.getstream.feeds.android.stub.server

import io.getstream.feeds.android.network.infrastructure.Serializer
import io.getstream.feeds.android.network.models.HealthCheckEvent
import io.getstream.feeds.android.network.models.OwnUserResponse
import io.getstream.feeds.android.network.models.WSAuthMessage
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.io.Closeable
import java.net.InetAddress
import java.util.Base64
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/** A failed call: answered with [code] and a JSON error. */
class HttpError(val code: Int, message: String) : Exception(message)

/** What a route gets: the path's groups, the query, the JSON body and the calling user. */
class Call(val groups: List<String>, val request: RecordedRequest, val userId: String) {
    fun query(name: String): String? = request.url.queryParameter(name)

    fun <T> body(type: Class<T>): T =
        Serializer.moshi.adapter(type).fromJson(request.body?.utf8().orEmpty().ifEmpty { "{}" })
            ?: throw HttpError(400, "missing body")

    fun limit(): Int? = query("limit")?.toInt()
}

/**
 * Every response reports this fixed duration, unlike the hosted server, whose duration field gives
 * the time the call took to handle.
 */
internal const val DURATION = "1ms"

internal fun newId(): String = UUID.randomUUID().toString()

internal fun notFound(what: String, id: String): Nothing = throw HttpError(404, "$what $id not found")

/** A page of [items] from the offset in [next] (a cursor of this server), with the cursors around it. */
internal class Page<T>(all: List<T>, limit: Int?, next: String?) {
    private val start = minOf(next?.toIntOrNull() ?: 0, all.size)
    private val end = if (limit == null) all.size else minOf(all.size, start + limit)
    val items: List<T> = all.subList(start, end)
    val next: String? = if (end < all.size) end.toString() else null
    val prev: String? = if (start > 0) maxOf(0, start - (limit ?: start)).toString() else null
}

private class Route(val method: String, val path: Regex, val handle: (Call) -> Any)

class FeedsStubServer : Closeable {
    private val server = MockWebServer()
    private val sockets = CopyOnWriteArrayList<WebSocket>()
    private val routes = mutableListOf<Route>()

    internal val store = Store()

    init {
        route("POST", "admin/events") { call -> broadcast(call.request.body?.utf8() ?: ""); mapOf("duration" to DURATION) }
        activityRoutes()
        commentRoutes()
        pollRoutes()
        fileRoutes()
        listRoutes()
        liveRoutes()
    }

    /** Serves [method] on [path] (a regex; its groups reach the handler) with [handle]'s model as JSON. */
    fun route(method: String, path: String, handle: (Call) -> Any) {
        routes += Route(method, Regex(path), handle)
    }

    /** Sends [json] to every open WebSocket: the stand-in for what other users do. */
    fun broadcast(json: String) = sockets.forEach { it.send(json) }

    val url: String get() = server.url("/").toString()

    fun start(port: Int = 0): FeedsStubServer = apply {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = serve(request)
        }
        server.start(InetAddress.getLoopbackAddress(), port)
    }

    override fun close() = server.close()

    private fun serve(request: RecordedRequest): MockResponse {
        val path = request.url.encodedPath.removePrefix("/")
        if (path == "connect") return MockResponse.Builder().webSocketUpgrade(SocketListener()).build()
        // Uploaded files are served back to anyone who has their URL.
        store.files[path]?.let { return MockResponse.Builder().body(okio.Buffer().write(it)).build() }
        return try {
            val userId = userOf(request.headers["Authorization"] ?: throw HttpError(401, "no token"))
            val route = routes.firstNotNullOfOrNull { route ->
                route.path.matchEntire(path)?.takeIf { route.method == request.method }?.let { route to it }
            } ?: throw HttpError(404, "no route for ${request.method} $path")
            val answer = synchronized(store) { route.first.handle(Call(route.second.groupValues.drop(1), request, userId)) }
            json(200, Serializer.moshi.adapter(Any::class.java).toJson(answer))
        } catch (e: HttpError) {
            json(e.code, """{"code":${e.code},"message":"${e.message}"}""")
        } catch (e: Exception) {
            json(500, """{"code":500,"message":"${e.javaClass.simpleName}"}""")
        }
    }

    private fun json(code: Int, body: String) =
        MockResponse.Builder().code(code).addHeader("Content-Type", "application/json").body(body).build()

    /** On the client's auth message it confirms the connection and keeps the socket. */
    private inner class SocketListener : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val auth = Serializer.moshi.adapter(WSAuthMessage::class.java).fromJson(text) ?: return
            sockets += webSocket
            val health = HealthCheckEvent(
                connectionId = UUID.randomUUID().toString(),
                createdAt = Date(),
                me = OwnUserResponse(userOf(auth.token)),
            )
            webSocket.send(Serializer.moshi.adapter(HealthCheckEvent::class.java).toJson(health))
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            sockets -= webSocket
            webSocket.close(code, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) {
            sockets -= webSocket
        }
    }
}

/** The user a token names, not verified: a JWT's user_id claim, or else the token itself. */
internal fun userOf(token: String): String {
    val parts = token.split('.')
    if (parts.size != 3) return token
    val claims = String(Base64.getUrlDecoder().decode(parts[1]))
    return Regex("\"user_id\"\\s*:\\s*\"([^\"]+)\"").find(claims)?.groupValues?.get(1) ?: token
}

/** Starts the stand-in on the port of the feeds.port setting (0: any free port). */
fun main() {
    val port = System.getProperty("feeds.port") ?: System.getenv("FEEDS_PORT") ?: "3030"
    val server = FeedsStubServer().start(port.toInt())
    println("Feeds stand-in server listening on ${server.url}")
    Thread.currentThread().join()
}
