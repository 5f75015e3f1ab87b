/*
 * Routes every esport match-list request from the screen to one of four per-tab presenters, chosen
 * by viewType: 1 is fixtures, 2 is finished, 3 is followed, and any other value is live. It owns
 * one coroutine scope on the main dispatcher. getMatchList rebuilds that scope and hands it to the
 * chosen presenter, and refresh then reuses it for fixtures and finished. Most entry points first
 * make sure the shared match repository is running, and stop tears down all four presenters before
 * stopping it.
 */
package com.garvovan.presenter.livematch.esport

import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.LeagueOption
import com.garvovan.esport.domain.match.MatchOption
import com.garvovan.presenter.livematch.ILiveMatchsViewMode
import com.garvovan.utils.logs.LL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class EsportMatchListPresenter {

    /**
     * Set only by initScope and cleared by cancelScope; refresh dereferences it with !! for
     * viewType 1 and 2, so getMatchList must have run since the last cancelScope.
     */
    var scope: CoroutineScope? = null

    /**
     * Idempotent: the repository is started only while its isStart flag is false, so repeated
     * calls from getMatchList, refresh and switchDate are harmless.
     */
    fun start() {
        if (!ServerLocator.matchRepository.isStart) {
            LL.e("hel" , "EsportMatchListPresenter start")
            ServerLocator.matchRepository.start()
        }
    }

    fun stop() {
        LL.e("hel" , "EsportMatchListPresenter stop")
        // All four per-tab presenters are destroyed regardless of which tab is showing, before the
        // repository they read from is stopped.
        EsportLiveMatchPresenter.instance.destroy()
        EsportFixtureMatchPresenter.instance.destroy()
        EsportFinishedMatchPresenter.instance.destroy()
        EsportFollowedMatchPresenter.instance.destroy()
        ServerLocator.matchRepository.stop()
    }

    /**
     * Because cancelScope always nulls the field, the null check below always passes and a fresh
     * scope is built; any coroutines launched for the previous tab are cancelled first.
     */
    fun initScope(){
        cancelScope()
        LL.e("hel" , "EsportMatchListPresenter initScope")
        if (scope == null) {
            // SupervisorJob keeps a failing child coroutine from cancelling its siblings in the
            // same scope.
            scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        }
    }

    /**
     * 获取比赛
     */
    fun getMatchList(viewType: Int, listener: ILiveMatchsViewMode?, selectType: Int, date: String) {
        // The repository is started even when the listener is null and nothing else happens.
        start()
        if (listener == null) {
            return
        }

        // Each load replaces the scope, so work started by an earlier getMatchList call stops when
        // the tab or date changes.
        initScope()
        scope?.let {
            // The clear-and-redraw is launched on the main dispatcher rather than called inline,
            // then the chosen presenter receives the same scope for its own work.
            it.launch {
                listener.emptyData()
                listener.refreshData()
            }
            LL.e("hel" , "EsportMatchListPresenter getMatchList viewType== $viewType")
            when (viewType) {
                3 -> EsportFollowedMatchPresenter.instance.getMatchList(it, listener)
                1 -> EsportFixtureMatchPresenter.instance.getMatchList(it, listener, date)
                2 -> EsportFinishedMatchPresenter.instance.getMatchList(it, listener, date)
                else -> EsportLiveMatchPresenter.instance.getMatchList(it, listener, selectType)
            }
        }
    }

    /**
     * 刷新列表
     */
    fun refresh(viewType: Int, listener: ILiveMatchsViewMode?, selectType: Int, date: String) {
        start()
        LL.e("hel" , "EsportMatchListPresenter refresh viewType== $viewType")
        // Followed and live refresh without a scope or listener; fixtures and finished need both.
        when (viewType) {
            3 -> EsportFollowedMatchPresenter.instance.refresh()
            1 -> EsportFixtureMatchPresenter.instance.refresh(scope!!, listener, date)
            2 -> EsportFinishedMatchPresenter.instance.refresh(scope!!, listener, date)
            else -> EsportLiveMatchPresenter.instance.refresh()
        }
    }
    /**
     * 设置筛选类型
     */
    fun setMatchFilter(selectType:Int) {
        LL.e("hel" , "EsportMatchListPresenter setMatchFilter")
        // Always goes to the live presenter, whatever tab is showing.
        EsportLiveMatchPresenter.instance.setMatchFilter(selectType)
    }

    fun setMatchOption(viewType: Int,mOptopm: MatchOption) {
        LL.e("hel" , "EsportMatchListPresenter setMatchOption")
        // Unlike getMatchList, there is no followed branch here, so viewType 3 lands on the live
        // presenter.
        when (viewType) {

            1 -> EsportFixtureMatchPresenter.instance.setMatchOption(mOptopm)
            2 -> EsportFinishedMatchPresenter.instance.setMatchOption(mOptopm)
            else -> EsportLiveMatchPresenter.instance.setMatchOption(mOptopm)
        }
    }

    fun switchDate(viewType: Int,date: String){
        start()
        LL.e("hel" , "EsportMatchListPresenter switchDate")
        // Only fixtures and finished are date-based; any other viewType makes this a no-op apart
        // from starting the repository.
        when (viewType) {
            1 -> EsportFixtureMatchPresenter.instance.switchDate(date)
            2 -> EsportFinishedMatchPresenter.instance.switchDate(date)
        }
    }

    fun getMatchOption(viewType: Int): MatchOption {
        LL.e("hel" , "EsportMatchListPresenter getMatchOption")
        return when (viewType) {
            1 -> EsportFixtureMatchPresenter.instance.getMatchOption()
            2 -> EsportFinishedMatchPresenter.instance.getMatchOption()
            else -> EsportLiveMatchPresenter.instance.getMatchOption()
        }
    }

    fun getLeagueList(viewType: Int): MutableList<League> {
        LL.e("hel" , "EsportMatchListPresenter getLeagueList")
        return when (viewType) {
            // A null list from the presenter becomes an empty list, and a non-null one is copied,
            // so callers may modify the result without touching the presenter's list.
            1 -> EsportFixtureMatchPresenter.instance.getLeagueList()?.toMutableList() ?: mutableListOf()
            2 -> EsportFinishedMatchPresenter.instance.getLeagueList()?.toMutableList() ?: mutableListOf()
            else -> EsportLiveMatchPresenter.instance.getLeagueList()?.toMutableList() ?: mutableListOf()
        }
    }

    fun getGameList(viewType: Int): MutableList<Game>{
        LL.e("hel" , "EsportMatchListPresenter getGameList")
        return when (viewType) {
            1 -> EsportFixtureMatchPresenter.instance.getGameList()?.toMutableList() ?: mutableListOf()
            2 -> EsportFinishedMatchPresenter.instance.getGameList()?.toMutableList() ?: mutableListOf()
            else -> EsportLiveMatchPresenter.instance.getGameList()?.toMutableList() ?: mutableListOf()
        }
    }

    fun getRecommendLeague(viewType: Int): MutableList<Long> {
        LL.e("hel" , "EsportMatchListPresenter getRecommendLeague")
        return when (viewType) {
            1 -> EsportFixtureMatchPresenter.instance.getRecommendLeague()?.toMutableList() ?: mutableListOf()
            2 -> EsportFinishedMatchPresenter.instance.getRecommendLeague()?.toMutableList() ?: mutableListOf()
            else -> EsportLiveMatchPresenter.instance.getRecommendLeague()?.toMutableList() ?: mutableListOf()
        }
    }

    fun setLeagueOption(viewType: Int, lOption: LeagueOption) {
        LL.e("hel" , "EsportMatchListPresenter setLeagueOption")
        when (viewType) {
            1 -> EsportFixtureMatchPresenter.instance.setLeagueOption(lOption)
            2 -> EsportFinishedMatchPresenter.instance.setLeagueOption(lOption)
            else -> EsportLiveMatchPresenter.instance.setLeagueOption(lOption)
        }
    }

    fun cancelScope(){
        LL.e("hel" , "EsportMatchListPresenter cancelScope")
        scope?.cancel()
        scope =null
    }

    companion object {
        /**
         * The lazy delegate's default synchronized mode yields a single instance even on
         * concurrent first access.
         */
        private val instance by lazy { EsportMatchListPresenter() }
        fun getInstance() = instance
    }
}
