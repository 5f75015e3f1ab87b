/*
 * Drives a fixture-match screen from a DateMatchListUseCase that is created on demand.
 * getMatchList builds the use case once, from the parsed date and the current option, then
 * launches two collectors in the caller's scope. One collects initState for refresh and error
 * feedback; the other collects matches and pushes rows to the listener. Both collectors reset the
 * listener's odds text, tabs, titles and sort controls, but only while its viewType is Fixture.
 * The other methods act on that same use case, and destroy cancels it and clears the field so the
 * next getMatchList rebuilds it.
 */
package com.garvovan.presenter.livematch.esport

import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.UiState
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.DateMatchListUseCase
import com.garvovan.esport.domain.match.LeagueOption
import com.garvovan.esport.domain.match.MatchOption
import com.garvovan.esport.domain.match.OrderOption
import com.garvovan.model.controller.OddsController
import com.garvovan.presenter.livematch.ILiveMatchsViewMode
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class EsportFixtureMatchPresenter {

    val getFixtureMatchListUseCase = ServerLocator.fixtureMatchListUseCase
    val getFixtureMatchOptionUseCase = ServerLocator.fixtureMatchOptionUseCase

    /**
     * Null until getMatchList runs and again after destroy. Most methods skip their work while it
     * is null, but getMatchOption and refresh's else branch use !! and so require it to be set.
     */
    var fixtureMatchListUseCase: DateMatchListUseCase? = null

    fun getMatchList(scope: CoroutineScope, listener: ILiveMatchsViewMode?, date: String) {
        listener ?: return
        // The date text must be in ISO local-date form, otherwise parsing throws before any state
        // changes.
        val defaultDate = LocalDate.parse(date)

        val currentOption = getFixtureMatchOptionUseCase()
        // A repeated call keeps the existing use case, so the new date is ignored here, yet it
        // still launches another pair of collectors.
        if (fixtureMatchListUseCase == null) {
            fixtureMatchListUseCase = getFixtureMatchListUseCase(defaultDate, currentOption)
        }

        scope.launch {
            listener.startRefresh()
            fixtureMatchListUseCase!!.initState.collect { uiState ->
                fixtureMatchListUseCase?.let {
                    if (listener.viewType == ScoreViewType.Fixture) {
                        val option = it.option
                        listener.setOddsTextByType(OddsController.fixtureScoreOddsType)
                        // A true stored sort setting maps to drop index 1, and false maps to 0.
                        listener.setDropSortType(if (Config.getFixtureMatchSortType()) 1 else 0)
                        listener.showOrHideSearchIcon(false)
                        listener.setTabIndex(1)
                        listener.setTitleIndex(2)
                        listener.showArrowFlag(false)
                        listener.setNewMr(-1)
                        listener.setSwitchType(4)
                        listener.setShowAttention(true)
                        // The sort toggle shows as selected only when the option orders by date.
                        val isSelected = option.order == OrderOption.DATE
                        listener.setSortType(isSelected)
                    }

                    LL.i("hel", "EsportFixtureMatchPresenter getMatchList viewType== ${listener.viewType}")
                }

                // Loaded ends the refresh started above and Error offers a retry. Any other state
                // leaves the refresh indicator running.
                when (uiState) {
                    is UiState.Loaded<*> -> {
                        listener.stopRefresh()
                    }
                    is UiState.Error -> {
                        listener.showErrorRetry()
                    }
                    else -> {
                    }
                }
            }
        }

        // Match rows reach the view only when viewType is Fixture.
        scope.launch {
            fixtureMatchListUseCase!!.matches.collect { matchesItems ->
                fixtureMatchListUseCase?.let {
                    if (listener.viewType == ScoreViewType.Fixture) {
                        val option = it.option
                        listener.setOddsTextByType(OddsController.fixtureScoreOddsType)
                        listener.setDropSortType(if (Config.getFixtureMatchSortType()) 1 else 0)
                        listener.showOrHideSearchIcon(false)
                        listener.setTabIndex(1)
                        listener.setTitleIndex(2)
                        listener.showArrowFlag(false)
                        listener.setNewMr(-1)
                        listener.setSwitchType(4)
                        listener.setShowAttention(true)
                        val isSelected = option.order == OrderOption.DATE
                        listener.setSortType(isSelected)

                        // Games and leagues are read from the use case at emission time, while the
                        // rows come from the flow value.
                        listener.refreshDataEs(it.games, it.leagues, matchesItems)
                    }
                }
            }
        }
    }

    /**
     * Has no effect before getMatchList has created the use case.
     */
    fun switchDate(date: String) {
        fixtureMatchListUseCase?.let {
            val newDate = LocalDate.parse(date)
            it.refresh(newDate)
        }
    }

    /**
     * Before the first load this does a full getMatchList, which needs a non-null listener; after
     * that it only re-runs the existing use case.
     */
    fun refresh(scope: CoroutineScope, listener: ILiveMatchsViewMode?, date: String) {
        if (fixtureMatchListUseCase == null) {
            getMatchList(scope, listener, date)
        } else {
            fixtureMatchListUseCase!!.refresh()
        }
    }

    fun setMatchOption(option: MatchOption?) {
        fixtureMatchListUseCase?.let {
            // A null option leaves the current option unchanged.
            if (option != null) {
                it.option = option
            }
        }
    }

    fun getMatchOption(): MatchOption {
        return fixtureMatchListUseCase!!.option
    }

    fun getLeagueList(): List<League>? {
        return fixtureMatchListUseCase?.leagues
    }

    fun getGameList(): List<Game>? {
        return fixtureMatchListUseCase?.games
    }

    fun getRecommendLeague(): List<Long>? {
        return fixtureMatchListUseCase?.recommendLeagueIds
    }

    fun setLeagueOption(lOption: LeagueOption) {
        fixtureMatchListUseCase?.let {
            // Replaces the whole option with a copy built from the current one and lOption,
            // through the same setter that setMatchOption uses.
            it.option = it.option.copy(lOption)
        }
    }

    fun destroy() {
        fixtureMatchListUseCase?.let {
            it.cancel()
            fixtureMatchListUseCase = null
        }
    }

    companion object {
        /**
         * Created on first access and shared, so every user of instance works on the same use case
         * field.
         */
        val instance : EsportFixtureMatchPresenter by lazy { EsportFixtureMatchPresenter() }
    }
}
