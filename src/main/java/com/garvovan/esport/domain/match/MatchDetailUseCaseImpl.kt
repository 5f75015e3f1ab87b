/*
 * Loads one match's detail and keeps it current. On construction it sets the init state to
 * loading, fetches the match from the repository, publishes it as both the loaded state and the
 * detail, and then applies each incoming patch to the latest detail. The detail and the state live
 * in conflated channels exposed as flows, so a new collector first receives the newest value. If
 * the fetch or the patch stream throws, the init state becomes an error.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.MatchDetail
import com.garvovan.esport.data.match.MatchDetailPatch
import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.esport.data.match.Patcher
import com.garvovan.esport.data.match.UiState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

internal class MatchDetailUseCaseImpl(
    override val matchId: Long,
    private val repository: MatchRepository
) : MatchDetailUseCase {

    private val _detail = ConflatedBroadcastChannel<MatchDetail>()
    override val detail: Flow<MatchDetail> = flow { emitAll(_detail.openSubscription()) }
    override val patch: Flow<MatchDetailPatch> = repository.matchPatch(matchId)

    private val _initState = ConflatedBroadcastChannel<UiState>()
    override val initState: Flow<UiState>
        get() = flow { emitAll(_initState.openSubscription()) }

    /**
     * SupervisorJob keeps a failure in one launched child from cancelling this scope.
     */
    override val coroutineContext: CoroutineContext =
        Dispatchers.Default + SupervisorJob()

    init {
        _initState.trySend(UiState.Loading)
        launch {
            try {
                // watch
                val detail = repository.watchMatch(matchId)
                _initState.trySend(UiState.Loaded(detail))
                _detail.trySend(detail)
                // patch
                patch.collect {
                    onReceivePatch(it)
                }
            } catch (e: Exception) {
                _initState.trySend(UiState.Error(e))
            }
        }
    }

    private fun onReceivePatch(patch: MatchDetailPatch) {
        // If no detail has been stored yet, the patch is dropped.
        _detail.valueOrNull?.let { before ->
            val new = Patcher.patch(before, patch)
            // An identical result is not resent, so collectors see only real changes.
            if (before != new) {
                _detail.trySend(new)
            }
        }
    }

    override fun unwatch() {
        repository.unwatch(matchId)
    }

}
