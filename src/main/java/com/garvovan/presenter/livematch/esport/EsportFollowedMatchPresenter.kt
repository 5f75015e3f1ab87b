/*
 * Drives a live-match view in its followed-matches (Attention) mode from a single, lazily created
 * MatchListUseCase. getMatchList creates that use case once, then launches two coroutines in the
 * caller's scope. One watches initState to start and stop the refresh indicator or show an error
 * retry. The other pushes each matches emission into the view along with the use case's games and
 * leagues. Both update the view only while its view type is Attention, and refresh() and destroy()
 * act on the same use case; after destroy, the next getMatchList builds a fresh one.
 */
package com.garvovan.presenter.livematch.esport

import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.esport.data.match.UiState
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.GetFollowedMatchListUseCase
import com.garvovan.esport.domain.match.MatchListUseCase
import com.garvovan.model.controller.OddsController
import com.garvovan.presenter.livematch.ILiveMatchsViewMode
import com.garvovan.utils.logs.LL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EsportFollowedMatchPresenter {

    /**
     * Resolved once per presenter from ServerLocator and invoked to build the MatchListUseCase.
     */
    val getFollowedMatchListUseCase: GetFollowedMatchListUseCase = ServerLocator.followedMatchListUseCase

    // Created on the first getMatchList call and kept until destroy()
    var followedMatchListUseCase: MatchListUseCase? = null

    fun getMatchList(scope: CoroutineScope, listener: ILiveMatchsViewMode?) {
        // With no view there is nothing to update, so no use case is created and nothing is
        // launched.
        if (listener == null) {
            return
        }

        // The use case is reused across calls, but each call still launches two more collectors in
        // scope.
        if (followedMatchListUseCase == null){
            followedMatchListUseCase = getFollowedMatchListUseCase()
        }

        scope.launch {
            // The indicator starts before collection. Only a Loaded state stops it, and an Error
            // shows the retry instead.
            listener.startRefresh()
            followedMatchListUseCase!!.initState.collect { uiState ->
                when(listener.getViewType()){
                    // Only the Attention view type updates the view; other types are just logged.
                    ScoreViewType.Attention -> {
                        listener.run {
                            setOddsTextByType(OddsController.liveScoreOddsType)
                            showOrHideSearchIcon(false)
                            setTabIndex(3)
                            setTitleIndex(4)

                            showArrowFlag(false)
                            setNewMr(-1)
                            setSwitchType(5)
                            setShowAttention(true)
                            setSortType(true)
                        }
                        when (uiState) {
                            is UiState.Loaded<*> -> {
                                listener.stopRefresh()
                            }

                            is UiState.Error -> {
                                listener.showErrorRetry()
                            }

                            else -> {}
                        }
                    }

                    else -> {}
                }

                LL.i("hel", "EsportFollowedMatchPresenter getMatchList viewType== ${listener.getViewType()}")
            }
        }

        scope.launch {
            followedMatchListUseCase!!.matches.collect { games ->
                followedMatchListUseCase?.let {
                    when(listener.getViewType()){
                        ScoreViewType.Attention -> {
                            listener.run {
                                setOddsTextByType(OddsController.liveScoreOddsType)
                                showOrHideSearchIcon(false)
                                setTabIndex(3)
                                setTitleIndex(4)

                                showArrowFlag(false)
                                setNewMr(-1)
                                setSwitchType(5)
                                setShowAttention(true)
                                setSortType(true)
                                setShowAttention(true)
                                // Combines the use case's current games and leagues with the value
                                // just emitted by matches.
                                refreshDataEs(it.games, it.leagues, games)
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    fun refresh() {
        followedMatchListUseCase?.refresh()
    }

    fun destroy() {
        // Runs only when a use case exists, so repeated destroy calls do nothing.
        followedMatchListUseCase?.run {
            cancel()
            followedMatchListUseCase = null
        }
    }

    companion object {
        /**
         * Created on first access and shared by every caller, so the use case it holds is shared
         * as well.
         */
        val instance: EsportFollowedMatchPresenter by lazy {
            EsportFollowedMatchPresenter()
        }
    }
}
