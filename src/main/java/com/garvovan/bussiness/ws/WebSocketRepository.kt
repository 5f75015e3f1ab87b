/*
 * Controls one Scarlet websocket connection and the subscriptions sent over it. start and stop
 * push Started or Stopped into the Scarlet lifecycle. An AtomicBoolean guards them, so repeated
 * calls do nothing. A per-start scope collects connection events, keeps connectedStateFlow in step
 * and, on each open, resends any match, odds or live-event subscription whose stored nv is above
 * zero. Incoming messages are split into one flow per Receiver subtype. The send methods store the
 * nv they send. The verify methods resend that stored value when the server reports a larger one.
 */
package com.garvovan.bussiness.ws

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
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform

private const val DEFAULT_TIMEOUT = 1_000 * 10L

class WebSocketRepository (
    private val service: WebSocketService,
    private val scarletLifecycle: LifecycleRegistry,
    private val networkUtils: NetworkUtils,
    private val provideCommonParams: ProvideCommonParams
) {
    private val log = Logger(javaClass.simpleName)

    /**
     * Null while stopped; each start makes a new scope, because a cancelled scope cannot launch
     * again.
     */
    private var scope: CoroutineScope? = null
    /**
     * Set true on OnConnectionOpened, false on closing, on failure and in stop; OnConnectionClosed
     * leaves it unchanged.
     */
    val connectedStateFlow = MutableStateFlow(false)
    // control state
    private val _start = AtomicBoolean(false)


    /**
     * Each of these flows calls receiveMessage separately and keeps only one Receiver subtype,
     * dropping nulls and every other subtype.
     */
    val receiverWSVersionVerifyFlow: Flow<Receiver.WSVersionVerify> = service.receiveMessage().transform {
        if (it is Receiver.WSVersionVerify) emit(it)
    }

    val receiverMatchUpdateFlow: Flow<Receiver.Match> = service.receiveMessage().transform {
        if (it is Receiver.Match) emit(it)
    }

    val receiverRefreshMatchListFlow: Flow<Receiver.RefreshMatchList> = service.receiveMessage().transform {
        if (it is Receiver.RefreshMatchList) emit(it)
    }

    val receiverMatchOdsUpdateFlow: Flow<Receiver.MatchOds> = service.receiveMessage().transform {
        if (it is Receiver.MatchOds) emit(it)
    }

    val receiverRefreshMatchOdsListFlow: Flow<Receiver.RefreshMatchOdsList> = service.receiveMessage().transform {
        if (it is Receiver.RefreshMatchOdsList) emit(it)
    }

    val receiverMatchLiveEventUpdateFlow: Flow<Receiver.MatchLiveEvent> = service.receiveMessage().transform {
        if (it is Receiver.MatchLiveEvent) emit(it)
    }

    val receiverRefreshMatchLiveEventListFlow: Flow<Receiver.RefreshMatchLiveEventList> = service.receiveMessage().transform {
        if (it is Receiver.RefreshMatchLiveEventList) emit(it)
    }

    val connected: Boolean
        get() = connectedStateFlow.value


    fun start() {
        // Only the false-to-true change runs the body, so a second start while running does
        // nothing.
        if (_start.compareAndSet(false, true)) {
            scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
            networkUtils.detectNetState()
            initWebSocket(scope!!)
            // Started is sent after the event collector is launched; Started is what lets Scarlet
            // open the connection.
            scarletLifecycle.onNext(LifecycleState.Started)
        }
    }

    fun stop() {
        // Connected state drops to false before the scope is cancelled, so readers see it right
        // away.
        if (_start.compareAndSet(true, false)) {
            connectedStateFlow.value = false
            scope?.cancel()
            scope = null
            scarletLifecycle.onNext(LifecycleState.Stopped)
        }
    }

    /**
     * If the repository was not started, stop does nothing and this acts like start.
     */
    fun reset() {
        stop()
        start()
    }


     private fun initWebSocket(scope: CoroutineScope){
        scope.launch {
            service.observeWebSocketEvent().collect { event ->
                when (event) {
                    is WebSocketEvent.OnConnectionOpened<*> -> {
                        log.i("\uD83D\uDEF0\uFE0F On WebSocket Connection Opened")
                        connectedStateFlow.value = true
                        // After every open, including reconnects, the last stored values are
                        // resubscribed; a value of 0 means nothing was sent yet or it was reset,
                        // so no subscription is sent for it.
                        if (matchNV > 0) sendMatchUpdateSubscribe(matchNV)
                        if (matchOdsNV > 0) sendMatchOdsUpdateSubscribe(matchOdsNV)
                        if (matchLiveEventNV > 0) sendMatchLiveEventUpdateSubscribe(matchLiveEventNV)
                    }

                    is WebSocketEvent.OnMessageReceived -> {
                        log.i("\uD83D\uDEF0\uFE0F On WebSocket NewMessageUpdate Received")
                        log.i(event.message.toString())
                    }

                    is WebSocketEvent.OnConnectionClosing -> {
                        log.i("\uD83D\uDEF0\uFE0F On WebSocket Connection Closing")
                        connectedStateFlow.value = false
                    }

                    is WebSocketEvent.OnConnectionClosed -> {
                        // on close websocket
                        log.i("\uD83D\uDEF0\uFE0F On WebSocket Connection Closed")
                    }

                    is WebSocketEvent.OnConnectionFailed -> {
                        // on websocket exception
                        log.e("\uD83D\uDEF0\uFE0F On WebSocket Connection Failed")
                        log.e(event.throwable.toString())
                        connectedStateFlow.value = false
                    }

                    // The flow type is nullable, so null events have to be matched and are
                    // ignored.
                    null -> {}
                }
            }
        }
    }

    val isStart: Boolean
        get() = _start.get()

    /**
     * Last nv sent for the match subscription, or 0 for none; updateNv alone changes it without
     * sending.
     */
    private var matchNV = 0
    fun updateNv(nv:Int){
        matchNV = nv
    }

    /**
     * Setting it to 0 stops both the resubscribe on open and the resend in matchVersionVerify.
     */
    fun resetNv(){
        matchNV = 0
    }

     fun matchVersionVerify(serverNv:Int){
        // Resends only when the local value is positive and strictly below serverNv: matchNV 3
        // with serverNv 5 resends 3, while matchNV 5 or 0 sends nothing.
        if(matchNV in 1  until serverNv){
            log.i("matchVersionVerify 当前版本号小于服务器版本号")
            sendMatchUpdateSubscribe(matchNV)
        }
    }

    private var matchOdsNV = 0
    fun updateOdsNv(nv:Int){
        matchOdsNV = nv
    }

    fun resetMatchOdsNv(){
        matchOdsNV = 0
    }

    fun matchOdsVersionVerify(serverNv:Int){
        if(matchOdsNV in 1 until serverNv){
            log.i("matchOdsVersionVerify 当前版本号小于服务器版本号")
            sendMatchOdsUpdateSubscribe(matchOdsNV)
        }
    }
    /**
     * The nv is stored before sending, so a reconnect repeats it; lan and ballType are parsed with
     * toInt, which throws NumberFormatException on non-numeric text.
     */
    internal fun sendMatchUpdateSubscribe(nv:Int){
        updateNv(nv)
        val commonParams = provideCommonParams()
        val subscribe = Subscribe(
            event_type = WSEventType.MATCH.serverValue,
            lan = commonParams.lan.toInt(),
            ball_type = commonParams.ballType.toInt(),
            nv = nv
        )
        log.i("sendMatchUpdateSubscribe $subscribe")
        service.sendSubscribe(subscribe)
    }
    /**
     * Same as the match version, but with event_type 5 and its own stored value.
     */
    internal fun sendMatchOdsUpdateSubscribe(nv:Int){
        updateOdsNv(nv)
        val commonParams = provideCommonParams()
        val subscribe = Subscribe(
            event_type = WSEventType.MATCH_ODS_MC.serverValue,
            lan = commonParams.lan.toInt(),
            ball_type = commonParams.ballType.toInt(),
            nv = nv
        )
        log.i("sendMatchOdsUpdateSubscribe $subscribe")
        service.sendSubscribe(subscribe)
    }

    private var matchLiveEventNV = 0
    fun updateLiveEventNv(nv:Int){
        matchLiveEventNV = nv
    }

    fun resetLiveEventNv(){
        matchLiveEventNV = 0
    }

    fun matchLiveEventVersionVerify(serverNv:Int){
        // Same rule as above: matchLiveEventNV 2 with serverNv 4 resends 2.
        if(matchLiveEventNV in 1 until serverNv){
            log.i("matchLiveEventVersionVerify 当前版本号小于服务器版本号")
            sendMatchLiveEventUpdateSubscribe(matchLiveEventNV)
        }
    }
    /**
     * Same as the match version, but with event_type 7 and the live-event stored value.
     */
    internal fun sendMatchLiveEventUpdateSubscribe(nv:Int){
        updateLiveEventNv(nv)
        val commonParams = provideCommonParams()
        val subscribe = Subscribe(
            event_type = WSEventType.MATCH_LIVE_EVENT.serverValue,
            lan = commonParams.lan.toInt(),
            ball_type = commonParams.ballType.toInt(),
            nv = nv
        )
        log.i("sendMatchLiveEventUpdateSubscribe $subscribe")
        service.sendSubscribe(subscribe)
    }

    /**
     * If not connected, waits up to 10 s for an open or message event; on timeout withTimeout
     * throws and nothing is sent. After that, all three are sent and stored, even when a value is
     * 0.
     */
    suspend fun trySendWSUpdateSubscribe(matchNV:Int, odsNV:Int, eventNV: Int) {
        if (!connected) {
            withTimeout(10000L) {
                waitForConnected(this.coroutineContext)
            }
        }

        sendMatchUpdateSubscribe(matchNV)
        sendMatchOdsUpdateSubscribe(odsNV)
        sendMatchLiveEventUpdateSubscribe(eventNV)
    }

    /**
     * Starts a collector in the caller's context that resumes the suspended caller when the first
     * open or message event arrives; take(1) makes single return that one event.
     */
    private suspend fun waitForConnected(context: CoroutineContext) {
        suspendCancellableCoroutine<Unit> { cont ->
            CoroutineScope(context).launch {
               service.observeWebSocketEvent()
                    .filter {
                        // 过滤出连接打开或收到消息的事件
                        it is WebSocketEvent.OnConnectionOpened<*> || it is  WebSocketEvent.OnMessageReceived
                    }.take(1)
                    // 从 Flow 中取出第一个过滤出的事件
                    .single()
                cont.resume(Unit)
            }
        }
    }
}
