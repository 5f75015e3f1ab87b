/*
 * Shows finished esport matches for a chosen date to one ILiveMatchsViewMode listener.
 * getMatchList creates one DateMatchListUseCase from the parsed date and the current
 * finished-match option. It then launches two coroutines in the caller's scope: one collects
 * initState to drive the refresh and error-retry views, the other collects matches and pushes
 * games, leagues and each emission to the listener. The other methods all act on that same use
 * case and do nothing or return null while it is absent, except getMatchOption, which throws.
 * destroy cancels it and clears the field, so the next getMatchList builds a new one.
 */
package com.garvovan.presenter.livematch.esport

import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.UiState
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.DateMatchListUseCase
import com.garvovan.esport.domain.match.GetFinishMatchListUseCase
import com.garvovan.esport.domain.match.GetMatchListOptionUseCase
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

class EsportFinishedMatchPresenter internal constructor(){


    companion object {
        /**
         * Built on first access; the constructor is internal, so code in the same module can still
         * make separate instances, each holding its own use case.
         */
        val instance: EsportFinishedMatchPresenter by lazy { EsportFinishedMatchPresenter() }
    }

    val getFinishMatchListUseCase: GetFinishMatchListUseCase = ServerLocator.finishMatchListUseCase
    /**
     * Null before getMatchList runs and again after destroy; every other method checks it before
     * use.
     */
    var finishedMatchListUseCase : DateMatchListUseCase?= null
    val getFinishedMatchOptionUseCase: GetMatchListOptionUseCase = ServerLocator.finishMatchOptionUseCase

    /**
     * 初始化
     */
    fun getMatchList(scope: CoroutineScope, listener: ILiveMatchsViewMode?, date: String) {
        if (listener != null){
            // LocalDate.parse expects ISO-8601 year-month-day text and throws
            // DateTimeParseException otherwise.
            val localDate = LocalDate.parse(date)
            val option = getFinishedMatchOptionUseCase()
            // When a use case already exists, the new date and option are not applied here, and
            // the launches below add another pair of collectors on it; switchDate is the path that
            // changes the day.
            if (finishedMatchListUseCase == null) {
                finishedMatchListUseCase = getFinishMatchListUseCase(localDate, option)
            }

            //拉取电竞赛事状态
            scope.launch {
                // Only a Loaded state calls stopRefresh below, so after an Error the listener gets
                // showErrorRetry instead.
                listener.startRefresh()

                finishedMatchListUseCase!!.initState.collect{
                    if (finishedMatchListUseCase != null){

                        // The UI setup is done only in the Finished view, but the state handling
                        // below runs for any view type.
                        if (listener.viewType == ScoreViewType.Finished){
                            val matchOption = finishedMatchListUseCase!!.option
                            listener.setOddsTextByType(OddsController.finishedScoreOddsType)
                            // A true stored sort setting maps to drop sort type 1, false to 0.
                            listener.setDropSortType(if (Config.getFinishedMatchSortType()) 1 else 0)
                            listener.showOrHideSearchIcon(false)
                            listener.setTabIndex(2)
                            listener.setTitleIndex(3)
                            listener.showArrowFlag(false)
                            listener.newMr = -1
                            listener.switchType = 3
                            listener.setShowAttention(false)

                            //排序
                            listener.setSortType(matchOption.order === OrderOption.DATE)
                        }
                        LL.i("hel", "EsportFinishedMatchPresenter getMatchList viewType== ${listener.viewType}")

                    }
                    // Error shows retry, Loaded ends the refresh, and every other state is
                    // ignored.
                    when(it){
                        is UiState.Error -> listener.showErrorRetry()
                        is UiState.Loaded<*> -> {
                            listener.stopRefresh()
                        }
                        else -> {}
                    }
                }
            }

            //拉取电竞赛事数据
            scope.launch {
                // The !! here is checked once at launch; collect then suspends until the flow ends
                // or the caller's scope is cancelled.
                finishedMatchListUseCase!!.matches.collect {
                    if (finishedMatchListUseCase != null){

                        // Data is pushed only while viewType is Finished; emissions for other view types
                        // are dropped.
                        if (listener.viewType == ScoreViewType.Finished){
                            val matchOption = finishedMatchListUseCase!!.option
                            listener.setOddsTextByType(OddsController.finishedScoreOddsType)
                            listener.setDropSortType(if (Config.getFinishedMatchSortType()) 1 else 0)
                            listener.showOrHideSearchIcon(false)
                            listener.setTabIndex(2)
                            listener.setTitleIndex(3)
                            listener.showArrowFlag(false)
                            listener.newMr = -1
                            listener.switchType = 3
                            listener.setShowAttention(false)
                            //排序
                            listener.setSortType(matchOption.order === OrderOption.DATE)

                            // Games and leagues are read from the use case on each emission, so
                            // they match its state when the match list arrives.
                            listener.refreshDataEs(finishedMatchListUseCase!!.games, finishedMatchListUseCase!!.leagues, it)
                        }
                    }
                }
            }

        }
    }

    fun switchDate(date: String) {
        if (finishedMatchListUseCase != null) {
            val localDate = LocalDate.parse(date)
            // Reloads the existing use case for the new day; with no use case the call is dropped.
            finishedMatchListUseCase!!.refresh(localDate)
        }
    }

    /**
     * 下拉刷新
     */
    fun refresh(scope: CoroutineScope, listener: ILiveMatchsViewMode?, date: String) {
        if (finishedMatchListUseCase == null) {
            // A pull-to-refresh before setup runs the full setup; with a null listener nothing
            // happens.
            getMatchList(scope, listener, date)
        } else {
            finishedMatchListUseCase?.refresh()
        }
    }

    /**
     * 设置赛事选项
     */
    fun setMatchOption(option: MatchOption?) {
        if (finishedMatchListUseCase != null) {
            // A null option is ignored, as is any option before setup.
            if (option != null) finishedMatchListUseCase!!.option = option
        }
    }

    fun getMatchOption() : MatchOption {
        if(finishedMatchListUseCase != null) {
            return finishedMatchListUseCase!!.option
        }
        // Reached before getMatchList or after destroy, so callers must have set up the use case
        // first.
        throw NullPointerException()
    }

    /**
     * 获取联赛筛选列表
     */
    fun getLeagueList(): List<League>? {
        return if (finishedMatchListUseCase != null) {
            finishedMatchListUseCase!!.leagues
        } else null
    }

    /**
     * 获取游戏筛选列表
     */
    fun getGameList(): List<Game>? {
        return if (finishedMatchListUseCase != null) {
            finishedMatchListUseCase!!.games
        } else null
    }

    /**
     * 获取推荐联赛ID列表
     */
    fun getRecommendLeague(): List<Long>? {
        return if (finishedMatchListUseCase != null) {
            finishedMatchListUseCase!!.recommendLeagueIds
        } else null
    }

    /**
     * 设置联赛过滤项目
     */
    fun setLeagueOption(lOption: LeagueOption) {
        if (finishedMatchListUseCase != null) {
            // copy passes lOption as the first parameter and keeps the remaining fields of the
            // current option.
            finishedMatchListUseCase!!.option = finishedMatchListUseCase!!.option.copy(lOption)
        }
    }

    /**
     * 清理
     */
    fun destroy() {
        finishedMatchListUseCase?.let {
            it.cancel()
            // Clearing the field makes the next getMatchList or refresh build a fresh use case for
            // the date it is given.
            finishedMatchListUseCase = null
        }
    }
}
