// Stand-in for Scarlet 0.2's com.tinder.scarlet.Scarlet (only the older 0.1 API is served). It
// builds services from interfaces: a @Send method adapts its argument to a frame and sends it on the
// open socket; a @Receive method returns a Flow of WebSocketEvent, of StateTransition, or of frames
// adapted to the declared type (frames an adapter rejects are skipped). One connection per Scarlet
// follows its LifecycleRegistry: it connects while the lifecycle is Started, retries with a growing
// wait after a failure or a close from the server, closes on Stopped and ends on Completed.
package com.tinder.scarlet

import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.ShutdownReason
import com.tinder.scarlet.websocket.WebSocketEvent
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import com.tinder.streamadapter.coroutines.CoroutinesStreamAdapterFactory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.transform
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class Scarlet(
    webSocket: OkHttpWebSocket,
    private val configuration: Configuration,
) {
    class Configuration(
        val lifecycle: LifecycleRegistry,
        val streamAdapterFactories: List<CoroutinesStreamAdapterFactory>,
        val messageAdapterFactories: List<MessageAdapter.Factory>,
        /** Prints each state transition when true. */
        val debug: Boolean = false,
    )

    private val connection = Connection(webSocket, configuration.debug)

    init {
        configuration.lifecycle.observe(connection::onLifecycle)
    }

    inline fun <reified T : Any> create(): T = create(T::class.java)

    fun <T> create(service: Class<T>): T {
        require(service.isInterface) { "$service is not an interface" }
        val handlers = ConcurrentHashMap<Method, (Array<out Any?>) -> Any?>()
        val handler = InvocationHandler { proxy, method, args ->
            if (method.declaringClass == Any::class.java) {
                when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "Scarlet service ${service.name}"
                }
            } else {
                handlers.getOrPut(method) { serviceMethod(method) }(args ?: emptyArray())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(service.classLoader, arrayOf(service), handler) as T
    }

    private fun serviceMethod(method: Method): (Array<out Any?>) -> Any? = when {
        method.isAnnotationPresent(Send::class.java) -> {
            require(method.parameterTypes.size == 1) { "@Send method $method must take one argument" }
            @Suppress("UNCHECKED_CAST")
            val adapter = messageAdapter(method.genericParameterTypes[0], method.parameterAnnotations[0])
                as MessageAdapter<Any?>
            val returnsBoolean = method.returnType == java.lang.Boolean.TYPE ||
                method.returnType == java.lang.Boolean::class.java
            ({ args ->
                val sent = connection.send(adapter.toMessage(args[0]))
                if (returnsBoolean) sent else null
            })
        }
        method.isAnnotationPresent(Receive::class.java) -> {
            val returnType = method.genericReturnType
            val elementType = upperBound((returnType as? ParameterizedType)?.actualTypeArguments?.singleOrNull()
                ?: throw IllegalArgumentException("@Receive method $method must return a stream of one type"))
            val stream: Flow<Any?> = when (rawType(elementType)) {
                WebSocketEvent::class.java -> connection.events()
                StateTransition::class.java -> connection.transitions()
                else -> {
                    val adapter = messageAdapter(elementType, method.annotations)
                    connection.events().transform { event ->
                        if (event is WebSocketEvent.OnMessageReceived) {
                            val value = try {
                                adapter.fromMessage(event.message)
                            } catch (e: Exception) {
                                return@transform
                            }
                            emit(value)
                        }
                    }
                }
            }
            val adapted = configuration.streamAdapterFactories.firstNotNullOfOrNull { it.adapt(returnType, stream) }
                ?: throw IllegalArgumentException("no stream adapter for the return type of $method")
            ({ adapted })
        }
        else -> throw IllegalArgumentException("$method has neither @Send nor @Receive")
    }

    private fun messageAdapter(type: Type, annotations: Array<Annotation>): MessageAdapter<*> {
        for (factory in configuration.messageAdapterFactories) {
            try {
                return factory.create(type, annotations)
            } catch (e: Exception) {
                // this factory declines the type; ask the next one
            }
        }
        throw IllegalArgumentException("no message adapter for $type")
    }

    private fun upperBound(type: Type): Type = if (type is WildcardType) type.upperBounds[0] else type

    private fun rawType(type: Type): Type = (type as? ParameterizedType)?.rawType ?: type
}

/**
 * The one socket of a Scarlet and its state machine. Every change runs on the connection's own
 * thread, in the order the lifecycle and the socket report them.
 */
private class Connection(private val webSocket: OkHttpWebSocket, private val debug: Boolean) {
    private val executor = ScheduledThreadPoolExecutor(1) { runnable ->
        Thread(runnable, "scarlet-connection").apply { isDaemon = true }
    }.apply {
        setKeepAliveTime(10, TimeUnit.SECONDS)
        allowCoreThreadTimeOut(true)
    }
    private val eventListeners = CopyOnWriteArrayList<(WebSocketEvent) -> Unit>()
    private val transitionListeners = CopyOnWriteArrayList<(StateTransition) -> Unit>()

    // Read and written on the executor thread only.
    private var state: State = State.Disconnected
    private var lifecycleState: LifecycleState = LifecycleState.Stopped
    private var closeRequested = false
    private var retry: ScheduledFuture<*>? = null

    /** The socket that is connecting or open; sends go to it. */
    @Volatile
    private var socket: WebSocket? = null

    fun onLifecycle(newState: LifecycleState) = executor.execute {
        if (state == State.Destroyed || lifecycleState == newState) return@execute
        lifecycleState = newState
        val event = Event.OnLifecycleStateChange(newState)
        val current = state
        if (newState == LifecycleState.Started) {
            when (current) {
                is State.Disconnected -> connect(event, 0)
                is State.WillConnect -> {
                    retry?.cancel(false)
                    connect(event, current.retryCount)
                }
                // Connecting or connected already; a Disconnecting socket reconnects once closed.
                else -> Unit
            }
        } else {
            when (current) {
                is State.Connecting, is State.Connected -> {
                    closeRequested = true
                    transition(event, State.Disconnecting)
                    socket?.let(webSocket::close)
                }
                is State.WillConnect -> {
                    retry?.cancel(false)
                    transition(event, if (newState == LifecycleState.Completed) State.Destroyed else State.Disconnected)
                }
                is State.Disconnected ->
                    if (newState == LifecycleState.Completed) transition(event, State.Destroyed)
                else -> Unit
            }
        }
    }

    fun send(message: Message): Boolean {
        val target = socket ?: return false
        return when (message) {
            is Message.Text -> target.send(message.value)
            is Message.Bytes -> target.send(ByteString.of(*message.value))
        }
    }

    fun events(): Flow<WebSocketEvent> = listen(eventListeners)

    fun transitions(): Flow<StateTransition> = listen(transitionListeners)

    private fun <T> listen(listeners: CopyOnWriteArrayList<(T) -> Unit>): Flow<T> = callbackFlow {
        val listener: (T) -> Unit = { trySend(it) }
        listeners += listener
        awaitClose { listeners -= listener }
    }.buffer(Channel.UNLIMITED)

    private fun connect(event: Event, retryCount: Int) {
        transition(event, State.Connecting(retryCount))
        closeRequested = false
        try {
            socket = webSocket.open(Listener())
        } catch (e: Exception) {
            // no request could be built (a bad URL, for instance): a failed attempt like any other
            socket = null
            onEnded(WebSocketEvent.OnConnectionFailed(e))
        }
    }

    /** The socket is gone: reconnect, wait to retry, or rest, as the lifecycle asks. */
    private fun onEnded(event: WebSocketEvent) {
        emit(event)
        socket = null
        val protocolEvent = Event.OnProtocolEvent(event)
        val current = state
        when {
            lifecycleState == LifecycleState.Completed -> transition(protocolEvent, State.Destroyed)
            lifecycleState != LifecycleState.Started -> transition(protocolEvent, State.Disconnected)
            // stopped and started again while the old socket was closing
            closeRequested -> connect(protocolEvent, 0)
            else -> {
                val retryCount = if (current is State.Connecting) current.retryCount else 0
                transition(protocolEvent, State.WillConnect(retryCount))
                retry = executor.schedule({
                    if (state == State.WillConnect(retryCount)) connect(Event.OnShouldConnect, retryCount + 1)
                }, backoffMillis(retryCount), TimeUnit.MILLISECONDS)
            }
        }
    }

    /** 1 s before the first retry, doubling up to 10 s. */
    private fun backoffMillis(retryCount: Int) = minOf(1000L shl minOf(retryCount, 4), 10_000L)

    private fun transition(event: Event, toState: State) {
        val transition = StateTransition(state, event, toState)
        state = toState
        if (debug) println("Scarlet: $transition")
        transitionListeners.forEach { it(transition) }
    }

    private fun emit(event: WebSocketEvent) = eventListeners.forEach { it(event) }

    /** Hands each callback of one socket to the connection thread; a replaced socket is ignored. */
    private inner class Listener : WebSocketListener() {
        private fun onSocket(webSocket: WebSocket, block: () -> Unit) = executor.execute {
            if (webSocket === socket) block()
        }

        override fun onOpen(webSocket: WebSocket, response: Response) = onSocket(webSocket) {
            val event = WebSocketEvent.OnConnectionOpened(webSocket)
            emit(event)
            if (state is State.Connecting) transition(Event.OnProtocolEvent(event), State.Connected)
        }

        override fun onMessage(webSocket: WebSocket, text: String) = onSocket(webSocket) {
            emit(WebSocketEvent.OnMessageReceived(Message.Text(text)))
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = onSocket(webSocket) {
            emit(WebSocketEvent.OnMessageReceived(Message.Bytes(bytes.toByteArray())))
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = onSocket(webSocket) {
            val event = WebSocketEvent.OnConnectionClosing(ShutdownReason(code, reason))
            emit(event)
            // answer the server's close frame (does nothing when this side closed first)
            webSocket.close(1000, null)
            if (state == State.Connected) transition(Event.OnProtocolEvent(event), State.Disconnecting)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = onSocket(webSocket) {
            onEnded(WebSocketEvent.OnConnectionClosed(ShutdownReason(code, reason)))
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = onSocket(webSocket) {
            onEnded(WebSocketEvent.OnConnectionFailed(t))
        }
    }
}
