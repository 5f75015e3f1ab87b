/*
 * Image view that shows and toggles whether a match is followed. Setting matchId starts a
 * main-thread coroutine that copies the observable follow status into isActivated and replaces any
 * previous collection. Detaching cancels the collection, and reattaching restarts it. A click
 * requests the opposite of the current isActivated: through the caching use case when enableCache
 * has supplied a Match, otherwise by matchId alone.
 */
package com.garvovan.esport.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.garvovan.esport.data.match.Match
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.GetObservableMatchFollowStatusUseCase
import com.garvovan.esport.domain.match.ToggleMatchFollowAndCacheUseCase
import com.garvovan.esport.domain.match.ToggleMatchFollowUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class MatchFollowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr), CoroutineScope {
    var matchId = 0L
        set(value) {
            field = value
            onMatchIdUpdate()
        }
    private var match: Match? = null

    private var preJob: Job? = null

    private val toggleMatchFollowUseCase: ToggleMatchFollowUseCase = ServerLocator.toggleMatchFollowUseCase()
    private val toggleMatchFollowAndCacheUseCase: ToggleMatchFollowAndCacheUseCase = ServerLocator.toggleMatchFollowAndCacheUseCase()
    private val getObservableMatchFollowStatusUseCase: GetObservableMatchFollowStatusUseCase = ServerLocator.observableMatchFollowStatusUseCase

    /**
     * Main.immediate runs the collector on the main thread, where isActivated may be set;
     * SupervisorJob keeps one failing child from cancelling the scope.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + SupervisorJob()

    fun enableCache(match: Match) {
        this.match = match
    }

    fun disableCache() {
        this.match = null
    }

    private fun onMatchIdUpdate() {
        // Cancelling first means only one collector, for the latest matchId, writes isActivated.
        preJob?.cancel()
        preJob = launch {
            getObservableMatchFollowStatusUseCase(matchId).collect {
                // Writes only on change, so repeated equal values do not touch the view state.
                if (isActivated != it) {
                    isActivated = it
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only a collection that detach cancelled; if matchId was never set, preJob is
        // null and nothing starts.
        if (preJob?.isCancelled == true) {
            onMatchIdUpdate()
        }
    }

    override fun onDetachedFromWindow() {
        preJob?.cancel()
        super.onDetachedFromWindow()
    }

    init {
        setOnClickListener {
            match.let {match ->
                if (match != null) {
                    // The view does not flip isActivated itself; it changes only when the observed
                    // status emits.
                    toggleMatchFollowAndCacheUseCase(match, !isActivated)
                } else {
                    toggleMatchFollowUseCase(matchId, !isActivated)
                }
            }
        }
    }
}
