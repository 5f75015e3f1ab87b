/*
 * Runs a chat WebSocket through WebSocketChatService. start and stop, guarded by _start, create or
 * cancel a coroutine scope and move scarletLifecycle to Started or Stopped. initWebSocket mirrors
 * connection events into connectedStateFlow. joinRoom, sendGuess and sendMessage build
 * SubscribeChat payloads from provideCommonParams and send them. If the socket is not connected,
 * each of them first starts it and waits up to ten seconds. roomIdList tracks joined rooms;
 * leaving the last one schedules a stop one minute later, which start or joinRoom cancels.
 */
package com.garvovan.bussiness.ws.chat

import com.garvovan.common.net.NetworkUtils
import com.garvovan.common.net.ProvideCommonParams
import com.garvovan.common.util.Logger
import com.tinder.scarlet.LifecycleState
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.WebSocketEvent
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform

private const val DEFAULT_TIMEOUT = 10_000L

/**
 * 说明: 使用 Service 类进行 WebSocket 通信
 * 提供了初始化、停止、重置 WebSocket 连接的方法，
 * 以及对 WebSocket 事件进行监听和处理的方法，
 * ✅ 发送消息 sendMessage
 * ✅ 接收消息
 *
 */

internal class WebSocketChatRepository(
    private val service: WebSocketChatService,
    private val scarletLifecycle: LifecycleRegistry,
    private val networkUtils: NetworkUtils,
    private val provideCommonParams: ProvideCommonParams,
) {

    /**
     * The scope is non-null only between start and stop, so leaveRoom schedules nothing while
     * stopped.
     */
    private var scope: CoroutineScope? = null
    private val log = Logger(this::class.java.simpleName)

    /**
     * This becomes true only on OnConnectionOpened. It becomes false on closing, on failure and in
     * stop.
     */
    val connectedStateFlow = MutableStateFlow(false)

    // 使用 AtomicBoolean 保证原子操作，在多线程环境下保证原子性操作
    private val _start = AtomicBoolean(false)
    /**
     * This holds the pending delayed stop from leaveRoom. start, joinRoom and a later leaveRoom
     * cancel it.
     */
    var jobStopSocket: Job? = null

    /**
     * Every collector calls receiveMessage separately. Each incoming batch produces one emission,
     * which is an empty list when the batch holds no ChatInfo. The flows below follow the same
     * pattern for their own subtype.
     */
    val receiverChatInfoFlow =
        service.receiveMessage().transform { it ->
            emit(it.filterIsInstance<ReceiverChat.ChatInfo>())
        }

    val receiverEventInfoFlow =
        service.receiveMessage().transform { it ->
            emit(it.filterIsInstance<ReceiverChat.EventInfo>())
        }

    val receiverBanInfoFlow =
        service.receiveMessage().transform { it ->
            emit(it.filterIsInstance<ReceiverChat.BanInfo>())
        }

    val receiverJoinInfoFlow =
        service.receiveMessage().transform { it ->
            emit(it.filterIsInstance<ReceiverChat.JoinInfo>())
        }

    val receiverGuessInfoFlow =
        service.receiveMessage().transform { it ->
            emit(it.filterIsInstance<ReceiverChat.GuessInfo>())
        }

    val receiverJoinResultFlow =
        service.receiveMessage().transform { it ->
            emit(it.filterIsInstance<ReceiverChat.EventSentResult>())
        }

    val receiverRoomStatusFlow =
        service.receiveMessage().transform { it ->
            emit(it.filterIsInstance<ReceiverChat.EventRoomStatus>())
        }

    /**
     * 说明: 是否启动了 WebSocket
     */
    fun isStart() = _start.get()

    /**
     * 说明: 启动 WebSocketChatService
     */
    fun start() {
        // The pending stop is cancelled even when the socket is already started, so calling start
        // after leaving every room keeps the connection open.
        jobStopSocket?.cancel()
        // Repeated calls do nothing until stop resets the flag.
        if (_start.compareAndSet(false, true)) {
            // 创建一个作用域，所有依赖于该作用域启动的子协程会在作用域取消时自动取消
            scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
            // 启动的网络监听
            networkUtils.detectNetState()
            // The event collector runs inside the new scope, so cancelling the scope in stop also
            // ends it.
            initWebSocket(scope!!)
            scarletLifecycle.onNext(LifecycleState.Started)
        }
    }

    /**
     * 说明: 停止 WebSocketChatService
     */
    fun stop() {
        // The list is cleared even when the socket was never started.
        roomIdList.clear()
        // Only the call that flips the flag from true to false tears anything down, so a second
        // stop does nothing.
        if (_start.compareAndSet(true, false)) {
            connectedStateFlow.value = false
            // 取消scope
            scope?.cancel()
            scope = null
            scarletLifecycle.onNext(LifecycleState.Stopped)
        }
    }

    /**
     * 说明: 重置
     */
    fun reset() {
        // stop runs first so that start finds the flag false and builds a fresh scope and
        // collector.
        stop()
        start()
    }

    /**
     * 说明: WebSocket 事件监听
     */
    private fun initWebSocket(scope: CoroutineScope) {
        scope.launch {
            service.observeWebSocketEvent()
                .collect { event: WebSocketEvent ->
                    when (event) {
                        is WebSocketEvent.OnConnectionOpened<*> -> {
                            log.i("🛰️ On WebSocket Connection Opened")
                            connectedStateFlow.value = true
                        }
                        is WebSocketEvent.OnMessageReceived -> {
                            log.i("🛰️ On WebSocket NewMessageUpdate Received")
                            log.i(event.message.toString())
                        }
                        is WebSocketEvent.OnConnectionClosing -> {
                            log.i("🛰️ On WebSocket Connection Closing")
                            connectedStateFlow.value = false
                        }
                        is WebSocketEvent.OnConnectionClosed -> {
                            // The state is not changed here because OnConnectionClosing has
                            // already set it to false.
                            log.i("🛰️ On WebSocket Connection Closed")
                        }
                        is WebSocketEvent.OnConnectionFailed -> {
                            log.e("🛰️ On WebSocket Connection Failed")
                            log.e(event.throwable.toString())
                            connectedStateFlow.value = false
                        }
                    }
                }
        }
    }

    /**
     * 说明: 房间 - 加入房间
     */
    suspend fun joinRoom(roomId: Long) {
        // Ids of zero or below are ignored.
        if (roomId <= 0) return
        log.i("joinRoom roomId=${roomId} ${roomIdList.size}")
        jobStopSocket?.cancel()
        // start does nothing if the socket is already started. If neither an open event nor a
        // message arrives within 10,000 ms, withTimeout throws TimeoutCancellationException and no
        // join is sent.
        if (!connectedStateFlow.value) {
            this@WebSocketChatRepository.start()
            withTimeout(10000L) {
                waitForConnected(coroutineContext)
            }
        }
        val commonParams = provideCommonParams()
        // Only eight arguments are passed, so sign, message, number and questionId take
        // SubscribeChat's defaults. A null token is sent as "".
        val playSocket = SubscribeChat(
            SubscribeChatType.JOIN.eventName,
            commonParams.token ?: "",
            commonParams.clientID,
            commonParams.channel,
            commonParams.plat,
            commonParams.lan,
            commonParams.ballType,
            roomId,
        )
        roomIdList.add(roomId)
        // This removes duplicates while keeping first-seen order; for example, [5, 7, 5] becomes
        // [5, 7].
        roomIdList.toSet().toList().let {
            roomIdList.clear()
            roomIdList.addAll(it)
        }

        log.i("joinRoom ${roomIdList} $playSocket")
        service.sendSubscribe(playSocket)

    }

    /**
     * 说明: 房间 - 退出房间
     */
    fun leaveRoom(roomId: Long) {
        if (roomId <= 0) return
        log.i("leaveRoom roomId==${roomId} ${roomIdList.size}")
        // The list holds no duplicates, so removing the first match removes the room entirely.
        roomIdList.remove(roomId);
        // A stop is scheduled only once the last room is gone while connected.
        if (roomIdList.isEmpty() && connectedStateFlow.value) {
            log.i("leaveRoom delay to stop")
            jobStopSocket?.cancel()
            jobStopSocket = scope?.launch {
                // The stop waits 60,000 ms, during which a join or start can cancel it.
                delay(60 * 1000L)
                log.i("leaveRoom now stop")
                this@WebSocketChatRepository.stop()
            }
        }
    }

    /**
     * 说明: 答题 - 发送猜题
     */
    suspend fun sendGuess(roomId: Long, questionId: String?, number: String?) {
        // This waits for a connection the same way joinRoom does. It does not check roomId and
        // does not add the room to roomIdList.
        if (!connectedStateFlow.value) {
            this@WebSocketChatRepository.start()
            withTimeout(10000L) {
                waitForConnected(coroutineContext)
            }
        }
        val commonParams = provideCommonParams()
        // sign and message are sent empty, and a null number or questionId becomes "".
        val playSocket = SubscribeChat(
            SubscribeChatType.GUESS.eventName,
            commonParams.token ?: "",
            commonParams.clientID,
            commonParams.channel,
            commonParams.plat,
            commonParams.lan,
            commonParams.ballType,
            roomId,
            "",
            "",
            number ?: "",
            questionId ?: ""
        )

        log.i("sendGuess  $playSocket")
        service.sendSubscribe(playSocket)
    }

    /**
     * 说明: 房间 - 发送消息
     */
    suspend fun sendMessage(roomId: Long, sign: String?, message: String?) {
        if (!connectedStateFlow.value) {
            this@WebSocketChatRepository.start()
            withTimeout(10000L) {
                waitForConnected(coroutineContext)
            }
        }
        val commonParams = provideCommonParams()
        // number and questionId are left to SubscribeChat's defaults, and a null sign or message
        // becomes "".
        val playSocket = SubscribeChat(
            SubscribeChatType.MESSAGE.eventName,
            commonParams.token ?: "",
            commonParams.clientID,
            commonParams.channel,
            commonParams.plat,
            commonParams.lan,
            commonParams.ballType,
            roomId,
            sign ?: "",
            message ?: ""
        )

        log.i("sendMessage  $playSocket")
        service.sendSubscribe(playSocket)
    }

    /**
     * These are the rooms joined since the last stop, without duplicates.
     */
    val roomIdList: MutableList<Long> = ArrayList()

    // 等待连接打开或收到第一条消息后恢复
    private suspend fun waitForConnected(context: CoroutineContext) =
        suspendCancellableCoroutine { continuation ->
            CoroutineScope(context).launch {
                // The listener is launched in the caller's context, so when withTimeout expires it
                // is cancelled as well. take(1).single() finishes on the first opening or message
                // event.
                service.observeWebSocketEvent()
                    .filter {
                        it is WebSocketEvent.OnConnectionOpened<*> || it is WebSocketEvent.OnMessageReceived
                    }.take(1).single()
                continuation.resume(Unit)
            }
        }
}
