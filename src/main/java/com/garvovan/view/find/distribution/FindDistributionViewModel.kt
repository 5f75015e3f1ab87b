/*
 * Backs one tab of prediction-distribution matches, for the sport kind read from saved state. A
 * fetch first waits for the quiz config, then loads the match page from the repository. Each match
 * is turned into a display object that prefers live-score data where a live match exists. The
 * result goes to matchFlow, and the screen state goes to uiStateFlow. Live-score refresh events
 * and login-status changes keep the list current: events replace single entries, login changes
 * reload the whole page.
 */
package com.garvovan.view.find.distribution

import android.graphics.Color
import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.find.FindDistributionMatch
import com.garvovan.bussiness.data.find.FindDistributionMatchRepository
import com.garvovan.bussiness.data.find.FindDistributionMatchVo
import com.garvovan.bussiness.data.find.FindDistributionMatchVoList
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.beans.GuessConfig
import com.garvovan.model.beans.GuessType
import com.garvovan.model.beans.GuessTypeInfo
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class FindDistributionViewModel @Inject constructor(
    private val findDistributionMatchRepository: FindDistributionMatchRepository,
    savedStateHandle: SavedStateHandle
) :
    ViewPagerChildFragmentViewModel() {

    //足球篮球
    val kind: Kind = savedStateHandle.get<Kind>("KIND")!!

    /**
     * Always replaced with a new list object, never mutated in place. Collectors therefore see
     * every change, and hasData reads its current value.
     */
    val matchFlow = MutableStateFlow(FindDistributionMatchVoList.empty)

    /**
     * Goes from Idle to Loading only when nothing is shown yet, then to Success, NoData or Error.
     */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    var isNeedToTop = false
    /**
     * Fired after each successful load so the screen can scroll back to the top.
     */
    val toTopFlow = Event<Unit>()

    val toRefresh = Event<Unit>()

    var lan = LanguageSelector.selected

    /**
     * Snapshot taken at construction; refreshByLoginStatus compares against it so only an actual
     * change triggers a reload.
     */
    var loginStatus: LoginStatus = ScoreStatic.userBean.loginStatusUpdateFlow.value

    init {
        // The first load starts as soon as the view model exists, before any screen interaction.
        refresh()
        launch {
            // Each event carries a sport kind and a match id; refreshMatch drops events for the
            // other sport.
            LiveScorePresenter.getInstance().ext.refreshMatchEvent.collect {
                refreshMatch(it.first, it.second)
            }
        }
    }

    /**
     * 是否有推荐列表数据
     */
    val hasData: Boolean
        get() = matchFlow.value.isNotEmpty

    /**
     * Turns a play-type code into a display label. The four handled guess types first try a
     * server-configured sensitive location name. Any other type, or an empty name, falls back to
     * the quiz config's recommendTypeInfos entry, and then to "". For example, over_under with an
     * empty location name takes its name from the config.
     */
    private fun getRecommendationTypeServerName(target: Int): String {
        val guessType = GuessType.getByValue(target)
        var matchCommenderList: String? = null
        when (guessType) {
            GuessType.let -> {
                matchCommenderList =
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_009)
            }

            GuessType.over_under -> {
                matchCommenderList =
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_010)
            }

            GuessType.spread -> {
                matchCommenderList =
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_009)
            }

            GuessType.total -> {
                matchCommenderList =
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_010)
            }
            else -> {}
        }
        if (matchCommenderList.isNullOrEmpty()) {
            // In fetch this runs only after getConfig has delivered a config, so
            // recommendTypeInfos is populated by then.
            val re: GuessTypeInfo? = QuizConfigPresenter.getInstance().config.recommendTypeInfos[guessType]
            matchCommenderList = re?.name ?: ""
        }
        return matchCommenderList
    }

    suspend fun isNeedToTop() {
        LL.p("isNeedToTop")
        // Suspends on Event.send, so it must run inside a coroutine; fetch calls it at the end of
        // a successful load.
        toTopFlow.send(Unit)
    }

    fun refreshByLoginStatus(status: LoginStatus) {
        // Equal statuses are ignored, so repeated notifications of the same login state do not
        // refetch.
        if (status != loginStatus) {
            this.loginStatus = status
            fetch(hasData)
        }
    }

    fun refresh() {
        // Passes the current hasData so a refresh with a visible list skips the Loading state.
        fetch(hasData)
    }

    /**
     * Config comes first and the network page second; a config failure ends in Error without
     * calling the repository. hasData is captured at call time: when true, the old list stays on
     * screen and the state stays Idle until the result arrives.
     */
    fun fetch(hasData: Boolean) {
        QuizConfigPresenter.getInstance().getConfig(object : QuizConfigPresenter.ConfigResult{
            override fun onConfigResult(guessConfig: GuessConfig) {
                launch {
                    uiStateFlow.value = UiStateX.Idle
                    if (hasData.not()) {
                        uiStateFlow.value = UiStateX.Loading
                    }
                    val result = findDistributionMatchRepository.matchPage(kind)
                    // A result that is neither Success nor Error leaves the state at Idle or
                    // Loading.
                    if (result is ApiResult.Success) {
                        // 未登录，或预测分布服务未开通
                        val showLogin = ScoreStatic.userBean.ifLoginUnNet.not()
                                || (ScoreStatic.userBean.predictiveDistributionServiceStatus < UserBean.NORMAL_SERVICE_STATUS_OPEN
                                || ScoreStatic.userBean.predictiveDistributionServiceStatus > UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN)
                        // Both lists are merged with live-score data at fetch time, not just when
                        // later events arrive.
                        matchFlow.value = FindDistributionMatchVoList(
                            result.data.unOpenList.mergeLiveMatch(kind),
                            result.data.finishedList.mergeLiveMatch(kind), showLogin
                        )
                        uiStateFlow.value = if (matchFlow.value.isNotEmpty) {
                            UiStateX.Success
                        } else {
                            UiStateX.NoData()
                        }
                        // Runs even when the result is empty (NoData).
                        isNeedToTop()
                    } else if (result is ApiResult.Error) {
                        uiStateFlow.value = UiStateX.Error(result.exception)
                    }
                }
            }

            override fun onErr(err: NetHandle.NetReturn.Error, errCode: Int) {
                // Only the error's name survives into the exception; errCode is not used.
                uiStateFlow.value = UiStateX.Error(Exception(err.name))
            }

        })
    }

    // 推荐赛事被其它页面更新比分状态等，更新本地推荐列表内显示
    fun refreshMatch(kind: Kind, matchId: Int) {
        // Each tab holds one sport, so events for the other kind are dropped.
        if (this.kind != kind) return

        //更新待开赛列表中的比赛信息
        val tempUnFinishList: FindDistributionMatchVo? =
            matchFlow.value.unFinishList.firstOrNull { it.matchId == matchId }
        // The two lists are searched independently; an id present in both is updated in both. If
        // the repository merge returns null, the entry is left unchanged.
        if (tempUnFinishList != null) {
            val newUnFinishCommenderMatchVo =
                findDistributionMatchRepository.mergeLiveMatch(tempUnFinishList, kind)
            if (newUnFinishCommenderMatchVo != null) {
                val tempInProgressList =
                    matchFlow.value.unFinishList.map { voInList ->
                        if (voInList.matchId == matchId) {
                            newUnFinishCommenderMatchVo
                        } else {
                            voInList
                        }
                    }
                // Rebuilt with the existing isUnOpen flag, so a live update never changes the
                // login prompt.
                matchFlow.value = FindDistributionMatchVoList(
                    tempInProgressList,
                    matchFlow.value.finishedList,
                    matchFlow.value.isUnOpen
                )
            }
        }

        //更新已完场列表中的比赛信息
        val tempFinishList: FindDistributionMatchVo? =
            matchFlow.value.finishedList.firstOrNull { it.matchId == matchId }
        if (tempFinishList != null) {
            val newFinishedMatchVo =
                findDistributionMatchRepository.mergeLiveMatch(tempFinishList, kind)
            if (newFinishedMatchVo != null) {
                val tempFinishedList =
                    matchFlow.value.finishedList.map { voInList ->
                        if (voInList.matchId == matchId) {
                            newFinishedMatchVo
                        } else {
                            voInList
                        }
                    }
                // Reads matchFlow.value again, which already holds any update made to the
                // unfinished list above, so both updates survive.
                matchFlow.value = FindDistributionMatchVoList(
                    matchFlow.value.unFinishList,
                    tempFinishedList,
                    matchFlow.value.isUnOpen
                )
            }
        }

    }

    /**
     * 直播比赛及时更新
     */
    fun List<FindDistributionMatch>.mergeLiveMatch(kind: Kind): List<FindDistributionMatchVo> {
        // Matches that are not live get null from getById, and toVo then uses the server fields
        // alone.
        val liveMatchAry = AnalyticController.liveMatchAry
        return this.map { it.toVo(liveMatchAry.getById(it.matchId), kind) }
    }

    fun FindDistributionMatch.toVo(
        liveMatch: MatchBean?,
        kind: Kind
    ): FindDistributionMatchVo {

        // Live league data wins. The server colour string is stored without '#', so "FF0000"
        // becomes "#FF0000". Color.parseColor throws on a malformed string but is evaluated only
        // when no live colour exists.
        val leagueName = liveMatch?.leagueBean?.name ?: this@toVo.contestName
        val leagueColor =
            liveMatch?.leagueBean?.color ?: Color.parseColor("#$contestColor")

        // Both branches build the same fields and differ only in which live sub-object (football
        // or basketball) they read. Each field prefers the live value and falls back to the server
        // value.
        val model: FindDistributionMatchVo = when (kind) {
            Kind.Football -> {
                val match = liveMatch?.football
                FindDistributionMatchVo(
                    matchId = matchId,
                    matchStatus = match?.status ?: this@toVo.matchState,
                    time = (match?.startDate
                        ?: DateTime(this@toVo.startDate)).date_MDhm,
                    leagueName = leagueName,
                    leagueColor = leagueColor,
                    homeTeamId = match?.tidA?.toString() ?: this@toVo.homeTeamId,
                    homeTeamName = match?.nameA ?: this@toVo.homeTeamName,
                    awayTeamId = match?.tidB?.toString() ?: this@toVo.guestTeamId,
                    awayTeamName = match?.nameB ?: this@toVo.guestTeamName,
                    tipsCount = this@toVo.recommendationCount,
                    kind = kind,
                    homeTeamScore = match?.scoreA ?: this@toVo.homeTeamScore,
                    awayTeamScore = match?.scoreB ?: this@toVo.guestTeamScore,
                    playTypes = this@toVo.playTypes.map {
                        // Each play-type code becomes a label through the
                        // sensitive-name-then-config lookup.
                        getRecommendationTypeServerName(
                            it
                        )
                    },
                )
            }

            Kind.Basketball -> {
                val match = liveMatch?.basketball
                FindDistributionMatchVo(
                    matchId = matchId,
                    matchStatus = match?.status ?: this@toVo.matchState,
                    time = (match?.startDate
                        ?: DateTime(this@toVo.startDate)).date_MDhm,
                    leagueName = leagueName,
                    leagueColor = leagueColor,
                    homeTeamId = match?.tidA?.toString() ?: this@toVo.homeTeamId,
                    homeTeamName = match?.nameA ?: this@toVo.homeTeamName,
                    awayTeamId = match?.tidB?.toString() ?: this@toVo.guestTeamId,
                    awayTeamName = match?.nameB ?: this@toVo.guestTeamName,
                    tipsCount = this@toVo.recommendationCount,
                    kind = kind,
                    homeTeamScore = match?.scoreA ?: this@toVo.homeTeamScore,
                    awayTeamScore = match?.scoreB ?: this@toVo.guestTeamScore,
                    playTypes = this@toVo.playTypes.map {
                        getRecommendationTypeServerName(
                            it
                        )
                    },
                )
            }
        }
        return model
    }


}
