/*
 * Serves a live match list from a DummyProvider over three conflated broadcast channels. start
 * stores a scope and calls refreshAll, which publishes Loading, then Loaded with the list and the
 * list itself, then launches a routine that applies numbered patches through Patcher. stop cancels
 * the routine and load jobs inside the stored scope. The scope field gates every launch, so
 * nothing starts while it is null.
 */
package com.garvovan.esport.data.match

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

class DummyLiveMatchRepository(val dummyProvider: DummyProvider) : LiveMatchRepository {
    // job
    private var scope: CoroutineScope? = null
    private var liveJob: Job? = null
    private var routineJob: Job? = null
    private val _live = ConflatedBroadcastChannel<MatchList>()
    private val _liveState = ConflatedBroadcastChannel<UiState>()
    private val _patch = ConflatedBroadcastChannel<Patch>()
    /**
     * Each collection opens its own subscription, so a late collector first receives the latest
     * value held.
     */
    override val live: Flow<MatchList> get() = flow { emitAll(_live.openSubscription()) }
    override val liveState: Flow<UiState> get() = flow { emitAll(_liveState.openSubscription()) }
    override val patch: Flow<Patch> get() = flow { emitAll(_patch.openSubscription()) }

    fun start(_scope: CoroutineScope) {
        scope = _scope
        refreshAll()
    }

    fun stop() {
        // The cancelling coroutine is launched before scope is cleared; afterwards refreshAll
        // launches nothing.
        scope?.launch { cancelCurrentJob() }
        scope = null
    }

    internal suspend fun cancelCurrentJob() {
        routineJob?.cancelAndJoin()
        liveJob?.cancelAndJoin()
    }

    internal fun refreshAll() {
        liveJob = scope?.launch {
            try {
                _liveState.trySend(UiState.Loading)
                val list = dummyProvider.getMatchList()
                _liveState.trySend(UiState.Loaded(list))
                _live.trySend(list)
                // The routine starts only after a list is sent, because Patcher reads _live.value.
                startRoutine()
            } catch (e: Exception) {
                e.printStackTrace()
                // 报错后定义了重试方法在UI中重试
                _liveState.trySend(UiState.Error(e) { refreshAll() })
            }
        }
    }

    private fun startRoutine() {
        // 假装更新了6次
        routineJob = scope?.launch {
            for (i in 1..6) {
                if(isActive){
                    // Waiting comes first, so patch 6 arrives about 60 seconds after the routine
                    // starts.
                    delay(10000)
                    val patch = dummyProvider.getPatch(i)
                    val next = Patcher.patch(_live.value, patch)
                    _patch.trySend(patch)
                    _live.trySend(next)
                }
            }
        }
    }
}
