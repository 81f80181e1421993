/*
 * Implements the client over one OkHttp client that adds the api key and token to each request;
 * both the single-flight Retrofit API and the WebSocket use it. The repositories share that API,
 * and each list, feed or activity object gets this client so it can reach them and the
 * subscription manager. Socket messages are parsed into WSEvents and emitted on events. When a
 * message maps to a state update, it is also published to every subscriber, all on OkHttp's
 * listener thread. Live events only flow after connect has opened the socket.
 */
package io.getstream.feeds.android.client.internal.client

import io.getstream.android.core.api.log.StdErrLogger
import io.getstream.android.core.api.log.StreamLogger
import io.getstream.android.core.api.model.exceptions.StreamClientException
import io.getstream.android.core.api.processing.StreamSingleFlightProcessor
import io.getstream.android.core.api.subscribe.StreamSubscriptionManager
import io.getstream.feeds.android.client.api.FeedsClient
import io.getstream.feeds.android.client.api.model.FeedId
import io.getstream.feeds.android.client.api.model.FollowData
import io.getstream.feeds.android.client.api.state.*
import io.getstream.feeds.android.client.api.state.query.*
import io.getstream.feeds.android.client.internal.http.FeedsSingleFlightApi
import io.getstream.feeds.android.client.internal.repository.*
import io.getstream.feeds.android.client.internal.state.*
import io.getstream.feeds.android.client.internal.state.event.StateUpdateEvent
import io.getstream.feeds.android.client.internal.state.event.toStateUpdateEvent
import io.getstream.feeds.android.client.internal.subscribe.StateUpdateEventListener
import io.getstream.feeds.android.network.apis.FeedsApi
import io.getstream.feeds.android.network.infrastructure.Serializer
import io.getstream.feeds.android.network.models.ConnectUserDetailsRequest
import io.getstream.feeds.android.network.models.FollowBatchRequest
import io.getstream.feeds.android.network.models.HealthCheckEvent
import io.getstream.feeds.android.network.models.WSAuthMessage
import io.getstream.feeds.android.network.models.WSEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal class FeedsClientImpl(
    private val apiKey: String,
    internal val userId: String,
    private val token: String,
    baseUrl: String,
    internal val logger: StreamLogger = StdErrLogger("FeedsClient"),
) : FeedsClient {
    /**
     * Parsed once here, so an invalid baseUrl throws IllegalArgumentException when the client is
     * built.
     */
    private val baseUrl = baseUrl.toHttpUrl()
    /**
     * With SupervisorJob, one failing child, such as the error collector, does not cancel the
     * others.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * There is no replay. The extra buffer lets tryEmit from the socket thread succeed while up to
     * 16 errors wait unread; after that, tryEmit returns false and the error is dropped.
     */
    private val errorBus = MutableSharedFlow<StreamClientException>(extraBufferCapacity = 16)
    /**
     * Up to 64 events may wait for slow collectors. With no collector at all, an event is not
     * kept, since nothing is replayed.
     */
    private val eventFlow = MutableSharedFlow<WSEvent>(extraBufferCapacity = 64)
    override val events: SharedFlow<WSEvent> = eventFlow
    internal val subscriptions = StreamSubscriptionManager<StateUpdateEventListener>()

    // Every request carries the api key as a query parameter and the token in Authorization.
    private val http = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            // Appends api_key to any query the request already has and sends the token as the raw
            // Authorization value. The WebSocket handshake goes through this client too, so it
            // carries both.
            val url = request.url.newBuilder().addQueryParameter("api_key", apiKey).build()
            chain.proceed(request.newBuilder().url(url).header("Authorization", token).build())
        }
        .build()

    /**
     * Every repository call goes through FeedsSingleFlightApi, which wraps the Retrofit interface;
     * endpoint paths resolve against baseUrl and Moshi converts the bodies.
     */
    internal val api: FeedsApi = FeedsSingleFlightApi(
        Retrofit.Builder()
            .baseUrl(this.baseUrl)
            .client(http)
            .addConverterFactory(MoshiConverterFactory.create(Serializer.moshi))
            .build()
            .create(FeedsApi::class.java),
        StreamSingleFlightProcessor(),
    )

    internal val activitiesRepository: ActivitiesRepository = ActivitiesRepositoryImpl(api)
    internal val bookmarksRepository: BookmarksRepository = BookmarksRepositoryImpl(api)
    internal val commentsRepository: CommentsRepository = CommentsRepositoryImpl(api)
    internal val feedsRepository: FeedsRepository = FeedsRepositoryImpl(api)
    internal val filesRepository: FilesRepository = FilesRepositoryImpl(api)
    internal val moderationRepository: ModerationRepository = ModerationRepositoryImpl(api)
    internal val pollsRepository: PollsRepository = PollsRepositoryImpl(api)

    private var socket: WebSocket? = null

    init {
        // Undispatched, so the bus has its collector before any error can be emitted.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { collectClientErrors(errorBus, this@FeedsClientImpl) }
    }

    /**
     * Opens a new socket and sends auth once it is open. It then suspends until the first
     * HealthCheckEvent gives success or onFailure gives a failure holding the
     * StreamClientException; nothing else completes the wait.
     */
    override suspend fun connect(): Result<Unit> {
        // Completes at most once, so later HealthCheckEvents, or a failure after success, leave
        // the result unchanged.
        val connected = CompletableDeferred<Unit>()
        val eventAdapter = Serializer.moshi.adapter(WSEvent::class.java)
        // resolve replaces the last path segment unless baseUrl ends in a slash: a path ending in
        // api/ gives api/connect, while one ending in api gives connect in place of api.
        val request = Request.Builder().url(baseUrl.resolve("connect")!!).build()
        socket = http.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                val auth = WSAuthMessage(token, ConnectUserDetailsRequest(id = userId))
                webSocket.send(Serializer.moshi.adapter(WSAuthMessage::class.java).toJson(auth))
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // A message of a type this client does not know is skipped.
                val event = eventAdapter.fromJson(text) ?: return
                // The HealthCheckEvent that completes connect is still emitted and published like
                // any other event.
                if (event is HealthCheckEvent) connected.complete(Unit)
                // tryEmit never suspends the socket thread; an event that finds the buffer full is
                // lost.
                eventFlow.tryEmit(event)
                // Events with no state-update form give null and reach only the events flow.
                event.toStateUpdateEvent()?.let(::publish)
            }

            // After a successful connect, completeExceptionally has no effect, so a later failure
            // reaches only the error bus.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                val error = StreamClientException("WebSocket failure", t)
                errorBus.tryEmit(error)
                connected.completeExceptionally(error)
            }
        })
        return runCatching { connected.await() }
    }

    /**
     * A failed fetch passes through map unchanged. On success, the data is wrapped with its id,
     * its feed and this client.
     */
    override suspend fun activity(activityId: String, fid: FeedId): Result<Activity> =
        activitiesRepository.getActivity(activityId).map { ActivityImpl(activityId, fid, it, this) }

    /**
     * Like each factory below, this builds a new object per call from the query and this client,
     * so two calls with one query give two separate objects.
     */
    override fun activityCommentList(query: ActivityCommentsQuery): ActivityCommentList =
        ActivityCommentListImpl(query, this)

    override fun feed(query: FeedQuery): Feed = FeedImpl(query, this)

    override fun activityList(query: ActivitiesQuery): ActivityList = ActivityListImpl(query, this)

    override fun activityReactionList(query: ActivityReactionsQuery): ActivityReactionList =
        ActivityReactionListImpl(query, this)

    override fun bookmarkFolderList(query: BookmarkFoldersQuery): BookmarkFolderList =
        BookmarkFolderListImpl(query, this)

    override fun moderationConfigList(query: ModerationConfigsQuery): ModerationConfigList =
        ModerationConfigListImpl(query, this)

    override fun feedList(query: FeedsQuery): FeedList = FeedListImpl(query, this)

    override fun followList(query: FollowsQuery): FollowList = FollowListImpl(query, this)

    override fun memberList(query: MembersQuery): MemberList = MemberListImpl(query, this)

    override fun pollList(query: PollsQuery): PollList = PollListImpl(query, this)

    override fun pollVoteList(query: PollVotesQuery): PollVoteList = PollVoteListImpl(query, this)

    override fun commentReplyList(query: CommentRepliesQuery): CommentReplyList = CommentReplyListImpl(query, this)

    /**
     * On success, the whole batch is published as FollowBatchUpdate before returning. The result
     * holds the added follows, then the updated ones, so 2 added and 1 updated give 3; removed ids
     * are left out. A failure is not published.
     */
    override suspend fun getOrCreateFollows(request: FollowBatchRequest): Result<List<FollowData>> =
        feedsRepository.getOrCreateFollows(request)
            .onSuccess { publish(StateUpdateEvent.FollowBatchUpdate(it)) }
            .map { it.added + it.updated }

    /**
     * Closes with the normal closure code 1000 and no reason. Before connect, or on a second call,
     * it does nothing, since socket is then null.
     */
    override fun disconnect() {
        socket?.close(1000, null)
        socket = null
    }

    /** Hands [event] to every subscribed list and activity. */
    internal fun publish(event: StateUpdateEvent) = subscriptions.forEach { it.onEvent(event) }
}
