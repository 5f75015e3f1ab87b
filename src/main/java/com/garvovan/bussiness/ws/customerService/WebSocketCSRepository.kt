/*
 * Manages one customer-service socket session. start() creates a coroutine scope, launches a
 * collector over connection events and moves the Scarlet lifecycle to Started; stop() cancels that
 * scope and moves the lifecycle to Stopped. The collector keeps connectedStateFlow in step with
 * open, closing and failure events, and sends an Open subscription whenever the socket opens while
 * the flag is false. The send methods build a SubscribeCS from the shared common parameters, and
 * the suspending ones first wait up to ten seconds for a connection. Incoming chat items are
 * exposed as several filtered flows, each over its own receiveMessage() stream.
 */
package com.garvovan.bussiness.ws.customerService

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemSocket
import com.garvovan.common.net.NetworkUtils
import com.garvovan.common.net.ProvideCommonParams
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.logs.LL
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

private const val DEFAULT_TIMEOUT = (10 * 1000).toLong()

class WebSocketCSRepository(
    private val service: WebSocketCSService,
    private val scarletLifecycle: LifecycleRegistry,
    private val networkUtils: NetworkUtils,
    private val provideCommonParams: ProvideCommonParams,
) {
    val TAG = "WebSocketCSRepository"
    // Non-null only between start() and stop(). Everything launched in it ends when stop() cancels
    // it.
    private var scope: CoroutineScope? = null
    // Set to true only by the open handler in the collector. It goes back to false on closing, on
    // failure and in stop().
    val connectedStateFlow = MutableStateFlow(false)
    // start and stop use compareAndSet on this flag, so repeated calls do nothing until the state
    // flips.
    private val _start = AtomicBoolean(false)

    // Each of these flows opens its own receiveMessage() stream and passes on only the items whose
    // matching part of data is non-null. An item that carries both customer and feedback therefore
    // appears in both flows.
    val messageReceive: Flow<CustomerServiceChatItemSocket> = service.receiveMessage().transform {
        LL.i("hel", "$TAG messageReceive receiveMessage() ${it.data}")
        if (it.data?.customer!=null)
            emit(it)
    }

    val countMsgFeedBack: Flow<CustomerServiceChatItemSocket> = service.receiveMessage().transform {
        LL.i("hel", "$TAG countMsgFeedBack receiveMessage() ${it.data}")
        if (it.data?.feedback!=null)
            emit(it)
    }

    val countMsgActivityAward: Flow<CustomerServiceChatItemSocket> = service.receiveMessage().transform {
        LL.i("hel", "$TAG countMsgActivityAward receiveMessage() ${it.data}")
        if (it.data?.activityAward!=null)
            emit(it)
    }

    /**解锁状态变化通知 **/
    val expertSubscriptionUnlockChange: Flow<CustomerServiceChatItemSocket> = service.receiveMessage().transform {
        if (it.data?.expertSubscriptionUnlockChange!=null)
            emit(it)
    }

    val revokeMessage: Flow<CustomerServiceChatItemSocket> =
        service.receiveMessage().transform {
            if (it.data?.revokeMessage != null) emit(it)
        }

    val redListMessage: Flow<CustomerServiceChatItemSocket> = service.receiveMessage().transform {
        if (it.data?.redList!=null)
            emit(it)
    }




    val connected: Boolean
        get() = connectedStateFlow.value


    fun start() {
        LL.i("hel", "$TAG start")
        // Runs only for a logged-in user and only once per stop. Otherwise the call does nothing
        // and scope stays null.
        if (ScoreStatic.userBean?.ifLoginUnNet == true && _start.compareAndSet(false, true)) {
            LL.i("hel", "$TAG start 1")
            scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
            networkUtils.detectNetState()
            initWebSocket(scope!!)
            // The lifecycle moves to Started only after the event collector has been launched.
            scarletLifecycle.onNext(LifecycleState.Started)
        }
    }

    fun stop() {
        LL.i("hel", "$TAG stop")
        // Cancelling the scope also cancels any open() call still running inside the collector.
        if (_start.compareAndSet(true, false)) {
            connectedStateFlow.value = false
            scope?.cancel()
            scope = null
            scarletLifecycle.onNext(LifecycleState.Stopped)
        }
    }

    // If the user is no longer logged in, start() declines and the repository ends up stopped.
    fun reset() {
        stop()
        start()
    }

    private fun initWebSocket(scope: CoroutineScope) {
        scope.launch {
            service
                .observeWebSocketEvent()
                .collect {
                    when (it) {
                        is WebSocketEvent.OnConnectionOpened<*> -> {
                            LL.i(
                                "hel",
                                "$TAG 🛰️ On WebSocket Connection Opened " + connectedStateFlow.value
                            )
                            // Setting the flag before calling open() makes open() skip its wait.
                            // The flag check also stops a second open event from resending Open
                            // until a closing event, a failure or stop() has cleared it.
                            if (ScoreStatic.userBean?.ifLoginUnNet == true && !connectedStateFlow.value) {
                                connectedStateFlow.value = true
                                // open() suspends this collector, so later events are handled only
                                // after the Open subscription has been passed to sendSubscribe.
                                open()
                            }
                        }

                        is WebSocketEvent.OnMessageReceived -> {
                            LL.i(
                                "hel",
                                "$TAG 🛰️ On WebSocket NewMessageUpdate Received"
                            )
                            LL.i("hel", "$TAG OnMessageReceived ${it.message}")
                        }

                        is WebSocketEvent.OnConnectionClosing -> {
                            LL.i("hel", "$TAG 🛰️ On WebSocket Connection Closing")
                            connectedStateFlow.value = false
                        }

                        is WebSocketEvent.OnConnectionClosed -> {
                            LL.i("hel", "$TAG 🛰️ On WebSocket Connection Closed")
                        }

                        is WebSocketEvent.OnConnectionFailed -> {
                            LL.e("hel", "$TAG 🛰️ On WebSocket Connection Failed")
                            LL.e("hel", "$TAG ${it.throwable}")
                            connectedStateFlow.value = false
                        }
                    }
                }
        }
    }

    fun isStart(): Boolean = _start.get()
    // Sends at once without waiting for a connection. id keeps its default, and a missing token is
    // sent as an empty string.
    fun sendMessage(item: CustomerServiceChatItem) {
        val commonParams = provideCommonParams.invoke()
        val cs = SubscribeCS(
            eventType = EventTypeCS.CustomerMessage.eventName,
            token = commonParams.token ?: "",
            deviceId = commonParams.clientID,
            type = item.type.toString(),
            channel = commonParams.channel,
            plat = commonParams.plat,
            timestamp = item.timestamp,
            data = ContentCustomerService(item.data.content, item.data.picUrl)
        )
        service.sendSubscribe(cs)
    }

    // When not connected, waits up to 10 000 ms for an open or message event. If none arrives in
    // time, withTimeout throws TimeoutCancellationException and nothing is sent.
    suspend fun open() {

        LL.i("hel", "$TAG open 1")

        if (!connected) {
            withTimeout(10_000) {
                waitForConnected(coroutineContext)
            }
        }
        val commonParams = provideCommonParams.invoke()
        val cs = SubscribeCS(
            eventType = EventTypeCS.Open.eventName,
            token = commonParams.token ?:  "",
            deviceId = commonParams.clientID,
            type = "2",
            channel = commonParams.channel,
            plat = commonParams.plat
        )
        LL.i("hel", "$TAG open 2 subscribe==$cs")
        service.sendSubscribe(cs)
    }

    // Follows the same wait-then-send steps as open(). It sends the Read event type with the
    // message id, and leaves type, timestamp and data at their defaults.
    suspend fun readMessage(id: String) {
        if (!connected) {
            withTimeout(10_000) {
                waitForConnected(coroutineContext)
            }
        }
        val commonParams = provideCommonParams.invoke()
        val cs = SubscribeCS(
            eventType = EventTypeCS.Read.eventName,
            token = commonParams.token ?: "",
            deviceId = commonParams.clientID,
            id = id,
            channel = commonParams.channel,
            plat = commonParams.plat
        )
        service.sendSubscribe(cs)
    }

    // Same as readMessage, but with the Receive event type.
    suspend fun receiveMessage(id: String) {
        if (!connected) {
            withTimeout(10_000) {
                waitForConnected(coroutineContext)
            }
        }
        val commonParams = provideCommonParams.invoke()
        val cs = SubscribeCS(
            eventType = EventTypeCS.Receive.eventName,
            token = commonParams.token ?: "",
            deviceId = commonParams.clientID,
            id = id,
            channel = commonParams.channel,
            plat = commonParams.plat
        )
        service.sendSubscribe(cs)
    }

    // Same as readMessage, but with the RedOrderReceive event type.
    suspend fun receiveRedOrder(id: String) {
        if (!connected) {
            withTimeout(10_000) {
                waitForConnected(coroutineContext)
            }
        }
        val commonParams = provideCommonParams.invoke()
        val cs = SubscribeCS(
            eventType = EventTypeCS.RedOrderReceive.eventName,
            token = commonParams.token ?: "",
            deviceId = commonParams.clientID,
            id = id,
            channel = commonParams.channel,
            plat = commonParams.plat
        )
        service.sendSubscribe(cs)
    }



    // Suspends until the socket reports it is open or delivers a message
    private suspend fun waitForConnected(context: CoroutineContext) = suspendCancellableCoroutine<Unit> { continuation ->
        CoroutineScope(context).launch {
            // The collector is launched in the caller's context, so it is a child of the
            // surrounding withTimeout job and is cancelled with it on timeout. The first matching
            // event resumes the suspended caller.
            service.observeWebSocketEvent()
                .filter { it is WebSocketEvent.OnConnectionOpened<*> || it is WebSocketEvent.OnMessageReceived }
                .take(1)
                .single()

            continuation.resume(Unit)
        }
    }


}
