/*
 * Drives a live esports match list screen through one shared presenter. The first getMatchList
 * call builds a LiveMatchListUseCase, then collects its load state and its match stream in the
 * caller's scope and pushes results to an ILiveMatchsViewMode listener. Filter, option and league
 * changes are written straight into that use case, and the getters read its games, leagues and
 * recommended league ids. Until getMatchList has run, or after destroy, the setters do nothing and
 * the use-case getters return null.
 */
package com.garvovan.presenter.livematch.esport

import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.UiState
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.GetLiveMatchListUseCase
import com.garvovan.esport.domain.match.GetLiveMatchOptionUseCase
import com.garvovan.esport.domain.match.LeagueOption
import com.garvovan.esport.domain.match.LiveMatchFilterType
import com.garvovan.esport.domain.match.LiveMatchListUseCase
import com.garvovan.esport.domain.match.MatchOption
import com.garvovan.esport.domain.match.OrderOption
import com.garvovan.model.controller.OddsController
import com.garvovan.presenter.livematch.ILiveMatchsViewMode
import com.garvovan.utils.logs.LL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EsportLiveMatchPresenter {
    companion object {
        /**
         * Created lazily on first access, so every caller shares one presenter and one use case.
         */
        val instance: EsportLiveMatchPresenter by lazy { EsportLiveMatchPresenter() }
    }

    /**
     * Null until the first getMatchList call and again after destroy, which is why the other
     * methods guard on it.
     */
    var liveMatchListUseCase: LiveMatchListUseCase? = null
    val getLiveMatchListUseCase: GetLiveMatchListUseCase =
        ServerLocator.liveMatchListUseCase
    val getLiveMatchOptionUseCase: GetLiveMatchOptionUseCase =
        ServerLocator.liveMatchOptionUseCase

    /**
     * selectType 0, 1 and 2 map to ALL, ONGOING and UPCOMING, and any other value falls back to
     * ALL, so 5 gives ALL. A null listener returns before any use case is built.
     */
    fun getMatchList(scope: CoroutineScope, listener: ILiveMatchsViewMode?, selectType: Int) {
        listener ?: return
        val filterType =
            when (selectType) {
                0 -> LiveMatchFilterType.ALL
                1 -> LiveMatchFilterType.ONGOING
                2 -> LiveMatchFilterType.UPCOMING
                else -> LiveMatchFilterType.ALL
            }
        val option = getMatchOption()

        // An existing use case is reused, so the filter and option computed on later calls are not
        // applied; setMatchFilter and setMatchOption change them instead.
        if (liveMatchListUseCase == null) {
            liveMatchListUseCase = getLiveMatchListUseCase(filterType, option)
        }
        // Two separate coroutines run in the given scope, one for initState and one for matches,
        // and both end when that scope is cancelled.
        scope.launch {
            listener.startRefresh()
            liveMatchListUseCase!!.initState.collect {
                liveMatchListUseCase?.run {
                    // On each state emission in LiveScore view, the header controls are reset: the
                    // sort dropdown gets 1 for DATE order and 0 otherwise, and the second type and
                    // dynamic selection follow the current liveOption ordinal.
                    if (listener.getViewType() == ScoreViewType.LiveScore) {
                        listener?.run {
                            setDropSortType(if (liveMatchListUseCase?.option?.order == OrderOption.DATE) 1 else 0)
                            setOddsTextByType(
                                OddsController.liveScoreOddsType,
                            )//直播盘口类型显示
                            showOrHideSearchIcon(false)
                            setEnableHotLeague(false)
                            setTabIndex(0)
                            setSecondType(liveOption.ordinal)
                            setTitleIndex(1)
                            showArrowFlag(true)
                            setDynamicSelect(liveOption.ordinal)
                            setSwitchType(1)
                            setShowAttention(true)
                            setSortType(liveMatchListUseCase?.option?.order == OrderOption.DATE)
                        }
                    }
                }
                LL.i("hel","EsportLiveMatchPresenter getMatchList viewType== ${listener.getViewType()}")
                // Loaded hides the refresh indicator and Error shows a retry prompt. Any other
                // state leaves the view as it is.
                when (it) {
                    is UiState.Loaded<*> -> {
                        listener ?. run {
                           this.stopRefresh()
                        }

                    }

                    is UiState.Error -> {
                        listener ?. run {
                            this.showErrorRetry()
                        }
                    }

                    else -> {
                    }
                }
            }
        }
        scope.launch {
            // Each match list is passed on together with the use case's current games and leagues,
            // but only while the view is in LiveScore mode. Emissions in other modes are dropped.
            liveMatchListUseCase!!.matches.collect {
                if (listener.getViewType() == ScoreViewType.LiveScore) {
                    liveMatchListUseCase?.run {
                        if (listener.getViewType() == ScoreViewType.LiveScore) {
                            listener?.run {
                                setDropSortType(if (liveMatchListUseCase?.option?.order == OrderOption.DATE) 1 else 0)
                                setOddsTextByType(
                                    OddsController.liveScoreOddsType,
                                )//直播盘口类型显示
                                showOrHideSearchIcon(false)
                                setEnableHotLeague(false)
                                setTabIndex(0)
                                setSecondType(liveOption.ordinal)
                                setTitleIndex(1)
                                showArrowFlag(true)
                                setDynamicSelect(liveOption.ordinal)
                                setSwitchType(1)
                                setShowAttention(true)
                                setSortType(liveMatchListUseCase?.option?.order == OrderOption.DATE)
                            }
                            LL.i("hel", "EsportLiveMatchPresenter getMatchList matchs== $it")

                            listener.refreshDataEs(games, leagues, it)
                        }
                    }
                }
            }
        }

    }

    fun refresh() {
        liveMatchListUseCase?.refresh()
    }

    /**
     * A negative selectType is ignored rather than mapped to ALL, while values above 2 still
     * become ALL.
     */
    fun setMatchFilter(selectType: Int) {
        if (liveMatchListUseCase != null && selectType >= 0) {
            val filterType =
                when (selectType) {
                    0 -> LiveMatchFilterType.ALL
                    1 -> LiveMatchFilterType.ONGOING
                    2 -> LiveMatchFilterType.UPCOMING
                    else -> LiveMatchFilterType.ALL
                }
            liveMatchListUseCase?.liveOption = filterType
        }
    }

    fun setMatchOption(option: MatchOption?) {
        if (liveMatchListUseCase != null && option != null) {
            liveMatchListUseCase?.option = option
        }
    }

    /**
     * Returns the second element of the option use case's result, so it works even before a list
     * use case exists.
     */
    fun getMatchOption(): MatchOption {
        return getLiveMatchOptionUseCase().second
    }

    fun getLeagueList(): List<League>? {
        liveMatchListUseCase?.run {
            LL.e("hel", "EsportLiveMatchPresenter getLeagueList size== ${leagues.size}")
            return leagues
        }
        return null
    }

    fun getGameList(): List<Game>? {
        return liveMatchListUseCase?.games
    }

    fun getRecommendLeague(): List<Long>? {
        return liveMatchListUseCase?.recommendLeagueIds
    }

    /**
     * Copies the current option and replaces only its leagueOption, so order and other settings
     * are kept.
     */
    fun setLeagueOption(lOption: LeagueOption) {
        liveMatchListUseCase?.apply {
            option = option.copy(leagueOption = lOption)
        }
    }

    /**
     * Cancels the use case as a coroutine scope and drops it, so the next getMatchList builds a
     * fresh one with the then-current filter and option.
     */
    fun destroy() {
        liveMatchListUseCase?.run {
            cancel()
        }
        liveMatchListUseCase = null
    }
}
