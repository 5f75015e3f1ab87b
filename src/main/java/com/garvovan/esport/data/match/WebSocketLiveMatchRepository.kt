/*
 * Keeps a live match list fed over a websocket: start subscribes, waits up to the timeout for the
 * first Live event, publishes it, then applies each LivePatch to the latest list. Two conflated
 * broadcast channels hold the current list and the UI state, and each read of live or liveState
 * opens a fresh subscription that gets the latest value first. An AtomicBoolean gates start and
 * stop; stop cancels both jobs and, unless the stop is accidental, unsubscribes. Failures surface
 * as UiState.Error carrying a retry that calls reset.
 */
package com.garvovan.esport.data.match

import com.garvovan.common.net.ProvideCommonParams
import com.garvovan.esport.net.NetworkDesertion
import com.garvovan.esport.net.NetworkUtils
import com.garvovan.esport.net.match.ws.MatchService
import com.garvovan.esport.net.match.ws.ServiceEvent
import com.garvovan.esport.net.match.ws.Subscribe
import com.garvovan.esport.net.match.ws.Unsubscribe
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

internal class WebSocketLiveMatchRepository(
    private val matchService: MatchService,
    private val provideCommonParams: ProvideCommonParams,
    private val timeout: Long = 10_000,
    private val networkUtils: NetworkUtils
) : LiveMatchRepository {

    /**
     * compareAndSet makes a repeated start or stop a no-op until the opposite call has run.
     */
    private var _start = AtomicBoolean(false)
    val start: Boolean
        get() = _start.get()

    /**
     * Created with no initial value, so live subscribers receive nothing until the first Live
     * event is sent.
     */
    private var _live = ConflatedBroadcastChannel<MatchList>()

    private var _liveState = ConflatedBroadcastChannel<UiState>(UiState.Idle)


    override val live: Flow<MatchList>
        get() = flow { emitAll(_live.openSubscription()) }

    override val liveState: Flow<UiState>
        get() = flow { emitAll(_liveState.openSubscription()) }

    /**
     * Unlike live, nothing is replayed here: a collector sees only the patches emitted after it
     * starts collecting.
     */
    override val patch: Flow<Patch>
        get() = matchService.observeEvent().filter { event ->
            event is ServiceEvent.LivePatch
        }.map { event ->
            (event as ServiceEvent.LivePatch).data
        }

    fun start(scope: CoroutineScope) {
        if (_start.compareAndSet(false, true)) {
            fetch(scope)
        }
    }

    fun stop(accident: Boolean) {
        if (_start.compareAndSet(true, false)) {
            _liveState.trySend(UiState.Idle)
            liveJob?.cancel()
            patchJob?.cancel()
            if (!accident) {
                matchService.unsubscribe(Unsubscribe.Live(provideCommonParams()))
            }
        }
    }

    private var liveJob: Job? = null
    private var patchJob: Job? = null

    private fun fetch(scope: CoroutineScope) {
        liveJob = scope.launch {
            try {
                _liveState.trySend(UiState.Loading)
                withTimeout(timeout) {
                    if (!networkUtils.detectNetState()) {
                        throw NetworkDesertion()
                    }
                    // take(1).single() finishes on the first Live event; if the stream completes
                    // without one, single throws and the catch block reports an error.
                    matchService.observeEvent()
                        .filter { event ->
                            event is ServiceEvent.Live
                        }.take(1).single()
                }.let { event ->
                    (event as ServiceEvent.Live).data
                }.also { live ->
                    _liveState.trySend(UiState.Loaded(live))
                    _live.trySend(live)
                    startObserve(scope)
                }
            } catch (e: Exception) {
                // Cancellation from stop is rethrown so it is not shown as an error, while a
                // timeout is handled as a failure.
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                e.printStackTrace()
                _liveState.trySend(
                    UiState.Error(e) {
                        reset(scope)
                    }
                )
                // After a timeout, stop clears the started flag and unsubscribes, so the retry's
                // start can run again.
                if (e is TimeoutCancellationException) {
                    stop(false)
                }
            }
        }
        matchService.subscribe(Subscribe.Live(provideCommonParams()))
    }

    private fun startObserve(scope: CoroutineScope) {
        patchJob = scope.launch {
            matchService.observeEvent().let { flow ->
                flow.collect { event ->
                    when (event) {
                        is ServiceEvent.LivePatch -> {
                            receiveLivePatch(event.data)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun receiveLivePatch(patch: Patch) {
        // A patch that arrives before any list has been sent is dropped.
        _live.value?.let { live ->
            _live.trySend(
                Patcher.patch(_live.value, patch)
            )
        }
    }

    fun reset(scope: CoroutineScope) {
        // If already stopped, for example after a timeout, stop does nothing and start fetches
        // afresh.
        stop(false)
        start(scope)
    }
}
