/*
 * Runs the match websocket and answers one-off match requests over it. start builds a coroutine
 * scope, forwards heartbeat and live-state signals, launches connection-event collectors and tells
 * the Scarlet lifecycle to start. stop cancels that scope and tells the lifecycle to stop. Socket
 * events set the connected flag and start or stop the heartbeat and the live-match repository.
 * fixture, finish and watchMatch first check the network and wait for the socket when not
 * connected. fixture and finish then send a subscribe carrying a random token and await the first
 * event with that token. Live lists, patches, match detail and follows are delegated to inner
 * repositories.
 */
package com.garvovan.esport.data.match

import com.garvovan.common.net.ProvideCommonParams
import com.garvovan.common.util.DateHelper
import com.garvovan.esport.net.NetworkDesertion
import com.garvovan.esport.net.NetworkUtils
import com.garvovan.esport.net.match.ws.MatchService
import com.garvovan.esport.net.match.ws.PingPong
import com.garvovan.esport.net.match.ws.ServiceEvent
import com.garvovan.esport.net.match.ws.Subscribe
import com.tinder.scarlet.Event
import com.tinder.scarlet.LifecycleState
import com.tinder.scarlet.State
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.WebSocketEvent
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import org.threeten.bp.LocalDate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

/**
 * The private constructor receives the inner repositories directly. The public constructor at the
 * end builds them from the same matchService, params and timeout.
 */
class WebSocketMatchRepository private constructor(
    private val dateHelper: DateHelper,
    private val matchService: MatchService,
    private val scarletLifecycle: LifecycleRegistry,
    private val provideCommonParams: ProvideCommonParams,
    private val timeout: Long,
    private val followRepository: CacheFollowRepository,
    private val liveMatchRepository: WebSocketLiveMatchRepository,
    private val matchDetailRepository: WebSocketMatchDetailRepository,
    private val pingPong: PingPong,
    private val networkUtils: NetworkUtils
) : MatchRepository, CacheFollowRepository by followRepository {

    /**
     * Set true only on OnConnectionOpened, and false on closing, failure and stop. Requests read
     * it to decide whether to wait for the socket first.
     */
    private var connected = false

    /**
     * Exists only between start and stop. All collectors and the heartbeat run in it, so
     * cancelling it ends all of them.
     */
    private var scope: CoroutineScope? = null

    /**
     * Makes start and stop run only on a real change of state. A second start while started does
     * nothing, and stop does nothing unless started.
     */
    private val _start = AtomicBoolean(false)

    override val live: Flow<MatchList> = liveMatchRepository.live

    /**
     * Keeps only the latest UiState, starting at Idle. It is never reset by stop, so the last
     * state carries over a restart.
     */
    private var _liveState: ConflatedBroadcastChannel<UiState> = ConflatedBroadcastChannel(UiState.Idle)

    override val patch: Flow<Patch> = liveMatchRepository.patch

    override fun start() {
        if (_start.compareAndSet(false, true)) {
            // SupervisorJob keeps one failing child coroutine from cancelling the other
            // collectors.
            val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
            this.scope = scope

            // 处理通信状况
            scope.launch {
                // Any element from the heartbeat channel forces a full restart. stop clears the
                // flag and cancels this scope, including this collector, and start then builds a
                // new scope with fresh collectors.
                pingPong.channel.consumeAsFlow()
                    .collect {
                        stop()
                        start()
                    }
            }
            scope.launch {
                // Idle is dropped so it cannot overwrite a state already published here, such as
                // the NetworkDesertion error sent just below.
                liveMatchRepository.liveState.collect { uiState ->
                    if (uiState != UiState.Idle) {
                        _liveState.trySend(uiState)
                    }
                }
            }

            // With no network the error is published, but the socket is still set up and the
            // lifecycle still started.
            if (!networkUtils.detectNetState()) {
                // 放入未连接通知
                _liveState.trySend(UiState.Error(NetworkDesertion()))
            }

            // 初始化ws
            initWebSocket(scope)

            // Signalled after the collectors are launched.
            scarletLifecycle.onNext(LifecycleState.Started)
        }
    }

    override fun stop() {
        // Order: stop live streams with false (socket close and failure pass true), clear
        // connected, cancel the scope, then signal Stopped.
        if (_start.compareAndSet(true, false)) {
            liveMatchRepository.stop(false)
            connected = false

            scope?.cancel()
            scope = null

            scarletLifecycle.onNext(LifecycleState.Stopped)
        }
    }

    override val isStart: Boolean get() = _start.get()

    /**
     * If not started, stop is a no-op and this just starts.
     */
    override fun reset() {
        stop()
        start()
    }

    private fun initWebSocket(scope: CoroutineScope) {
        scope.launch {
            // Logs each state transition only.
            matchService.observeStateTransition().collect {
                println(
                    when (val event = it.event) {
                        is Event.OnLifecycleStateChange -> {
                            when (event.lifecycleState) {
                                LifecycleState.Started -> "🌝 On Lifecycle Start"
                                LifecycleState.Stopped -> "🌚 On Lifecycle Stop"
                                LifecycleState.Completed -> "💥 On Lifecycle Terminate"
                            }
                        }
                        is Event.OnProtocolEvent -> {
                            when (it.toState) {
                                is State.WillConnect -> "💤 WaitingToRetry"
                                is State.Connecting -> "⏳ Connecting"
                                is State.Connected -> "🛫 Connected"
                                is State.Disconnecting -> "⏳ Disconnecting"
                                State.Disconnected -> "🛬 Disconnected"
                                State.Destroyed -> "💥 Destroyed"
                            }
                        }
                        Event.OnShouldConnect -> "⏰ Should Connect"
                    }
                )
            }
        }
        scope.launch {
            // Drives the connection state from raw socket events.
            matchService.observeWebSocketEvent().collect {
                println(
                    when (it) {
                        is WebSocketEvent.OnConnectionOpened<*> -> {
                            // Here this is the launched collector's own scope, a child of scope,
                            // so the live streams started with it end when scope is cancelled.
                            connected = true

                            //开启心跳
                            pingPong.start(scope)

                            // websocket 链接开启后流逻辑开启
                            liveMatchRepository.start(this)

                            "🛰️ On WebSocket Connection Opened"
                        }
                        is WebSocketEvent.OnMessageReceived -> {
                            "🛰️ On WebSocket NewMessageUpdate Received"
                        }
                        is WebSocketEvent.OnConnectionClosing -> {
                            // 流停止
                            if (isStart) {
                                //暂停心跳
                                pingPong.stop()

                                // Heartbeat and live streams are stopped only while started, but
                                // connected is cleared in every case.
                                liveMatchRepository.stop(true)
                            }
                            connected = false

                            "🛰️ On WebSocket Connection Closing"
                        }
                        is WebSocketEvent.OnConnectionClosed -> {
                            "🛰️ On WebSocket Connection Closed"
                        }
                        is WebSocketEvent.OnConnectionFailed -> {
                            // 流停止
                            if (isStart) {
                                // Unlike closing, failure does not stop the heartbeat here.
                                liveMatchRepository.stop(true)
                            }
                            connected = false

                            "🛰️ On WebSocket Connection Failed"
                        }
                    }
                )
            }
        }
    }

    /**
     * Suspends until the first OnConnectionOpened or OnMessageReceived, since a received message
     * also shows the socket is up. The collector is launched on the caller's context, and callers
     * wrap this in withTimeout, which throws after timeout ms.
     */
    private suspend fun waitForConnected(context: CoroutineContext) = suspendCancellableCoroutine<Unit> { cc ->
        CoroutineScope(context).launch {
            matchService.observeWebSocketEvent()
                .filter { it is WebSocketEvent.OnConnectionOpened<*> ||
                        it is WebSocketEvent.OnMessageReceived
                }
                .take(1)
                .single()

            cc.resume(Unit)
        } ?: run {
            cc.resumeWithException(IllegalStateException("coroutine scope is not init"))
        }
    }

    override suspend fun fixture(date: LocalDate): MatchList {
        networkOrThrow()

        // Pairs this request with its Fixture reply among all events on the shared stream.
        val token = Random.nextLong()

        if (!connected) {
            withTimeout(timeout) {
                waitForConnected(coroutineContext)
            }
        }

        return coroutineScope {
            // The listener is started with async before the subscribe is sent. It waits up to
            // timeout ms for the first Fixture event carrying this token.
            val fixture = async {
                withTimeout(timeout) {
                    matchService.observeEvent().filter {
                        it is ServiceEvent.Fixture && it.token == token
                    }.take(1).single().let {
                        (it as ServiceEvent.Fixture).data
                    }
                }
            }

            matchService.subscribe(
                Subscribe.Fixture(
                    date = dateHelper.toParameterFormat(date),
                    provideCommonParams.invoke(),
                    token
                )
            )

            // A reply with null data yields MatchList.Empty instead of an error.
            return@coroutineScope fixture.await() ?: MatchList.Empty
        }
    }

    /**
     * Same steps as fixture, but with Subscribe.Finished and Finished events.
     */
    override suspend fun finish(date: LocalDate): MatchList {
        networkOrThrow()

        val token = Random.nextLong()

        if (!connected) {
            withTimeout(timeout) {
                waitForConnected(coroutineContext)
            }
        }

        return coroutineScope {
            val finished = async {
                withTimeout(timeout) {
                    matchService.observeEvent().filter {
                        it is ServiceEvent.Finished && it.token == token
                    }.take(1).single().let {
                        (it as ServiceEvent.Finished).data
                    }
                }
            }

            matchService.subscribe(
                Subscribe.Finished(
                    date = dateHelper.toParameterFormat(date),
                    provideCommonParams.invoke(),
                    token
                )
            )

            return@coroutineScope finished.await() ?: MatchList.Empty
        }
    }

    /**
     * Each collection opens its own subscription, which first gets the current value and then each
     * later one.
     */
    override val liveState: Flow<UiState>
        get() = flow { emitAll(_liveState.openSubscription()) }

    /**
     * Adds the network check and connection wait that the detail repository does not do itself.
     */
    override suspend fun watchMatch(id: Long): MatchDetail {
        networkOrThrow()

        if (!connected) {
            withTimeout(timeout) {
                waitForConnected(coroutineContext)
            }
        }

        return matchDetailRepository.watchMatch(id)
    }

    override fun matchPatch(id: Long): Flow<MatchDetailPatch> {
        return matchDetailRepository.matchPatch(id)
    }

    override fun isWatchingMatch(id: Long): Boolean = matchDetailRepository.isWatchingMatch(id)

    override val watchingMatches: Set<Long>
        get() = matchDetailRepository.watchingMatches

    override fun unwatch(matchId: Long) {
        matchDetailRepository.unwatch(matchId)
    }

    /**
     * Called before every request, so with no network it throws NetworkDesertion before any token
     * is made or any wait begins.
     */
    private fun networkOrThrow() {
        if (!networkUtils.detectNetState()) {
            throw NetworkDesertion()
        }
    }

    /**
     * The default timeout is 10000 ms, equal to DEFAULT_TIMEOUT. The live, detail and heartbeat
     * helpers all share this one matchService.
     */
    constructor(
        dateHelper: DateHelper,
        matchService: MatchService,
        scarletLifecycle: LifecycleRegistry,
        provideCommonParams: ProvideCommonParams,
        followRepository: CacheFollowRepository,
        networkUtils: NetworkUtils,
        timeout: Long = 10000
    ) : this(
        dateHelper, matchService, scarletLifecycle, provideCommonParams, timeout,
        followRepository,
        WebSocketLiveMatchRepository(matchService, provideCommonParams, timeout, networkUtils),
        WebSocketMatchDetailRepository(matchService, provideCommonParams, timeout),
        PingPong(matchService),
        networkUtils
    )
}

/**
 * In milliseconds as passed to withTimeout, so 10 seconds. It is the detail repository's default
 * timeout.
 */
const val DEFAULT_TIMEOUT = 10_000L
