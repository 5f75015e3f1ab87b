/*
 * Holds the state of a basketball match-analysis screen for one match id: it fetches the analysis
 * data, keeps the current ad and the user's per-module filter choices, and merges them with the
 * shared module order and module visibility list into voFlow. getInstance caches instances per id
 * in the companion map. It also loads the module order, the hidden modules and the visibility list
 * from SharedPreferences while they are empty. dataClear cancels an instance's coroutines and
 * drops it from the cache. fetch reports progress through uiStateFlow, while each option method
 * rewrites one part of optionFlow with update, and some of them also send an analytics click
 * event. The module lists live in the companion, so changing their order or visibility re-emits
 * voFlow for every cached instance.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballAnalysisData
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * Acts as its own CoroutineScope, so work started by fetch lives until dataClear cancels this
 * instance.
 */
class SingleGameAnalysisBbPresenterNew constructor(val mId: Int) : CoroutineScope {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope and later fetch
     * calls, and launched work starts on Dispatchers.Default rather than the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper

    private val matchDetailApi: MatchDetailApi = ServiceLocator.matchDetailApi

    //广告
    val adData: MutableStateFlow<AnalysisAD> = MutableStateFlow (AnalysisAD(AdBean()))

    /**
     * Null until a fetch succeeds with data; a later fetch that succeeds with null data sets it
     * back to null.
     */
    private val remoteDataFlow: MutableStateFlow<BasketballAnalysisData?> = MutableStateFlow(null)

    /**
     * Current filter and tab choices of all modules; only the option methods below replace it,
     * each through update with a copy.
     */
    private val optionFlow: MutableStateFlow<AnalysisBbOptionNew> = MutableStateFlow(AnalysisBbOptionNew())

    /**
     * Emits a new Quintuplet when any of the five sources changes. The last two are companion
     * flows shared by every instance, so a module order or visibility change reaches all cached
     * presenters. All five sources start with a value, so combine can emit at once.
     */
    val voFlow = combine(remoteDataFlow, adData, optionFlow, Companion.moduleList, Companion.moduleVisible) { data, ad, option,  modules, visibleModules  ->
        Quintuplet(data,ad,option,modules,visibleModules)
    }

    /**
     * Starts Idle and is moved through Loading to Error, NoData or Success, only by fetch.
     */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    //滚动至目标模块
    var detailsModelScorePosition: Int?=null
    var contrastModelScorePosition: Int?=null

    /**
     * True once a fetch has stored non-null data; a success carrying null turns it false again.
     */
    fun hasData() = remoteDataFlow.value != null

    /**
     * 更新广告数据，如果传入新的广告，之前广告被舍弃
     */
    fun updateAdData(ad: AdBean) {
        // Replaces the ad and stamps refreshTime with the current clock, so a repeated call
        // carries a new time even with the same ad.
        adData.update { it.copy(ad = ad, refreshTime = System.currentTimeMillis()) }
    }

    /**
     * Each call launches a new coroutine, so overlapping calls can finish in any order, and the
     * last one to finish decides both the stored data and the state.
     */
    fun fetch() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            // Requests the analysis for mId with the basketball kind's server value; parseResponse
            // turns the call into Success or Error.
            val response = apiHelper.parseResponse { matchDetailApi.getBasketballAnalysis(mId, Kind.Basketball.serverValue) }
            when(response){
                is ApiResult.Error -> {
                    // The stored data is left as it was, so a failed refresh keeps the older data
                    // in voFlow.
                    uiStateFlow.value = UiStateX.Error(response.exception)
                }
                is ApiResult.Success -> {
                    // Data is stored before the state changes, so hasData already reflects it when
                    // the state becomes Success or NoData.
                    remoteDataFlow.value = response.data
                    uiStateFlow.value = if (response.data == null) UiStateX.NoData() else UiStateX.Success
                }
            }
        }
    }

    /**
     * Sets the type directly, with no toggle and no event.
     */
    fun updateAnalysisTypeFlow (type: AnalysisType){
        optionFlow.update { it.copy(analysisTypeFlow = type) }
    }

    fun recentAchievementsListTypeShowType (select: MatchListType, isHome: Boolean) {
        // isHome picks which side goes through the toggle rules of updateMatchListType; the other
        // side is copied unchanged.
        optionFlow.update{ it.copy(homeRecentAchievementsMatchListType = if (isHome) updateMatchListType("recent_result", it.homeRecentAchievementsMatchListType, select) else it.homeRecentAchievementsMatchListType,
            awayRecentAchievementsMatchListType =  if (isHome) it.awayRecentAchievementsMatchListType else updateMatchListType("recent_result", it.awayRecentAchievementsMatchListType, select)
        ) }
    }

    fun historicalDuelListTypeShowType (select: MatchListType) {
        optionFlow.update{ it.copy(historicalDuelMatchListType = updateMatchListType("battle_history", it.historicalDuelMatchListType, select)) }
    }

    fun halfMatchWinnerShowType (select: MatchListType){
        optionFlow.update { it.copy(halfMatchWinnerMatchListType = updateMatchListType("half_full_outcome", it.halfMatchWinnerMatchListType, select)) }
    }

    /**
     * Toggles a two-filter choice (SameMatch, SameHomeAway) held in one value. From All, the
     * selection becomes the new value. Tapping the active single filter returns to All, and
     * tapping the other one combines both. From the combined state, tapping SameMatch leaves
     * SameHomeAway and any other tap leaves SameMatch. Example: All, then SameMatch gives
     * SameMatch, then SameHomeAway gives SameMatchAndHomeAway, then SameMatch gives SameHomeAway.
     * place only tags the analytics event.
     */
    private fun updateMatchListType (place: String, old: MatchListType, select: MatchListType): MatchListType {
        //是否上报点击事件
        var eventAllMatch = false
        // An event is sent for any tap from All and for a tap on a different value when a single
        // filter is active, but never from the combined state.
        when(old){
            MatchListType.All -> {
                eventAllMatch = true
            }
            MatchListType.SameMatch -> {
                if (select != MatchListType.SameMatch){
                    eventAllMatch = true
                }
            }
            MatchListType.SameHomeAway -> {
                if (select != MatchListType.SameHomeAway){
                    eventAllMatch = true
                }
            }
            MatchListType.SameMatchAndHomeAway -> {
                eventAllMatch = false
            }
        }
        if (eventAllMatch){
            UmengStatisticsSec.send("md_analysis_click"){
                // function names the tapped filter: same_home for SameHomeAway and same_league for
                // any other select value.
                it.put("function", if (select == MatchListType.SameHomeAway) "same_home" else "same_league")
                it.put("place", place)
                // balltype comes from the shared SingleGamePresenter instance, not from this
                // presenter's id.
                it.put("balltype", SingleGamePresenter.getInstance().kindNeed.title)
            }
        }
        return when(old){
            MatchListType.All -> select
            MatchListType.SameMatch -> {
                if (select == old){
                    MatchListType.All
                }else{
                    MatchListType.SameMatchAndHomeAway
                }
            }
            MatchListType.SameHomeAway -> {
                if (select == old){
                    MatchListType.All
                }else{
                    MatchListType.SameMatchAndHomeAway
                }
            }
            // Deselects the tapped filter and keeps the other one; a select of All or of the
            // combined value also ends here and yields SameMatch.
            MatchListType.SameMatchAndHomeAway -> {
                if (select == MatchListType.SameMatch){
                    MatchListType.SameHomeAway
                }else{
                    MatchListType.SameMatch
                }
            }
        }
    }

    fun recentAchievementsShowSession (matchCount: HistoricalMatchCount, isHome: Boolean){
        // Only the side named by isHome changes. Tapping the count that is already selected falls
        // back to Last10, so with Last10 selected, tapping Last10 keeps Last10. Tapping any other
        // count stores it.
        optionFlow.update{ it.copy(
            homeRecentAchievementsSelected = if (isHome) if (it.homeRecentAchievementsSelected == matchCount) HistoricalMatchCount.Last10 else matchCount else it.homeRecentAchievementsSelected,
            awayRecentAchievementsSelected =  if (isHome) it.awayRecentAchievementsSelected else if (it.awayRecentAchievementsSelected == matchCount) HistoricalMatchCount.Last10 else matchCount) }
    }

    fun historicalDuelShowSession (matchCount: HistoricalMatchCount){
        // Uses the same tap-again-resets-to-Last10 rule as the other session methods.
        optionFlow.update{ it.copy(historicalDuelSelected = if (it.historicalDuelSelected == matchCount) HistoricalMatchCount.Last10 else matchCount) }
    }

    fun halfMatchWinnerShowSession (matchCount: HistoricalMatchCount){
        optionFlow.update { it.copy(halfMatchWinnerSelected = if (it.halfMatchWinnerSelected == matchCount) HistoricalMatchCount.Last10 else matchCount) }
    }

    fun recentAchievementsListHalf (isHalf: Boolean, isHome: Boolean){
        // Sets the half-game flag for the side chosen by isHome, rather than toggling it.
        optionFlow.update { it.copy(
            homeRecentAchievementsMatchListHalf = if (isHome) isHalf else it.homeRecentAchievementsMatchListHalf,
            awayRecentAchievementsMatchListHalf =  if (isHome) it.awayRecentAchievementsMatchListHalf else isHalf                ) }
    }

    fun historicalDuelListHalf (isHalf: Boolean){
        optionFlow.update { it.copy(historicalDuelMatchListHalf = isHalf) }
    }

    fun pointSpreadStatShowType (type: MatchListType){
        optionFlow.update {
            // The event is sent whenever the current type is not SameHomeAway, whatever type is
            // passed, and it is sent from inside the update block.
            if (it.pointSpreadStatMatchListType != MatchListType.SameHomeAway) {
                UmengStatisticsSec.send("md_analysis_click") {
                    it.put("function", "same_home")
                    it.put("place", "points_difference_distribution")
                    it.put("balltype", SingleGamePresenter.getInstance().kindNeed.title)
                }
            }
            // Passing SameHomeAway while it is active clears the filter to All; every other call
            // stores type as given. Example: SameHomeAway then SameHomeAway gives All, and
            // SameHomeAway then SameMatch gives SameMatch.
            return@update it.copy(pointSpreadStatMatchListType = if (it.pointSpreadStatMatchListType == MatchListType.SameHomeAway && type == MatchListType.SameHomeAway) MatchListType.All else type)
        }
    }

    fun pointSpreadStatType (type: PointSpreadStatType){
        optionFlow.update {
            // Every switch sends an event, even when type equals the current value.
            UmengStatisticsSec.send("md_analysis_click") {
                it.put("function", "type_switch")
                it.put("place", "points_difference_distribution")
                it.put("balltype", SingleGamePresenter.getInstance().kindNeed.title)
            }
            return@update it.copy(pointSpreadStatTypeFlow = type)
        }
    }

    fun sameHistoryShowType (type: MatchListType){
        optionFlow.update {
            // Same event and toggle rules as pointSpreadStatShowType, applied to
            // sameHistoryTypeFlow under the same_history place.
            if (it.sameHistoryTypeFlow != MatchListType.SameHomeAway) {
                UmengStatisticsSec.send("md_analysis_click") {
                    it.put("function", "same_home")
                    it.put("place", "same_history")
                    it.put("balltype", SingleGamePresenter.getInstance().kindNeed.title)
                }
            }
            return@update it.copy(sameHistoryTypeFlow = if (it.sameHistoryTypeFlow == MatchListType.SameHomeAway && type == MatchListType.SameHomeAway) MatchListType.All else type)
        }
    }

    fun sameHistoryOddsType (type: OddsType){
        optionFlow.update {
            UmengStatisticsSec.send("md_analysis_click") {
                it.put("function", "type_switch")
                it.put("place", "same_history")
                it.put("balltype", SingleGamePresenter.getInstance().kindNeed.title)
            }
            return@update it.copy(sameHistoryOddsTypeFlow = type)
        }
    }

    fun totalScoreDiffShowSession (matchCount: HistoricalMatchCount){
        // Tapping the selected count again resets it to Last10.
        optionFlow.update { it.copy(totalScoreDiffSelected = if (it.totalScoreDiffSelected == matchCount) HistoricalMatchCount.Last10 else matchCount) }
    }

    fun historicalDuelShowType(select: MatchListType) {
        // Applies the updateMatchListType toggle rules to historicalDuelContrast, reporting under
        // the same battle_history place as historicalDuelListTypeShowType.
        optionFlow.update { it.copy(historicalDuelContrast = updateMatchListType("battle_history", it.historicalDuelContrast, select)) }
    }

    fun historicalDuelContrastShowSession (matchCount: HistoricalMatchCount){
        optionFlow.update { it.copy(historicalDuelContrastSelected = if (it.historicalDuelContrastSelected == matchCount) HistoricalMatchCount.Last10 else matchCount) }
    }

    fun recentRecordShowType (select: MatchListType){
        optionFlow.update { it.copy(recentRecordComparison = updateMatchListType("recent_result", it.recentRecordComparison, select)) }
    }

    fun recentRecordHalf (){
        // Flips the flag on each call, unlike recentAchievementsListHalf, which takes the value as
        // a parameter.
        optionFlow.update { it.copy(halfRecentRecordComparison = !it.halfRecentRecordComparison) }
    }

    fun recentRecordShowSession (matchCount: HistoricalMatchCount){
        optionFlow.update { it.copy(recentRecordComparisonSelected = if (it.recentRecordComparisonSelected == matchCount) HistoricalMatchCount.Last10 else matchCount) }
    }

    /**
     * State here is shared by every presenter instance. Module lists are kept as enum ordinals and
     * stored in SharedPreferences as comma-joined strings.
     */
    companion object {

        //模块顺序 展示页
        var moduleList: MutableStateFlow<List<Int>> = MutableStateFlow(emptyList())

        //模块顺序 隐藏页
        var moduleListHide: List<Int> = emptyList()

        /**
         * Module ordinals in the visibility list; setModuleVisible removes a type when isVertical
         * is true and adds it otherwise.
         */
        var moduleVisible:  MutableStateFlow<List<Int>> = MutableStateFlow(emptyList())
        /**
         * Presenters keyed by match id, filled by getInstance and emptied one id at a time by
         * dataClear.
         */
        private val map = mutableMapOf<Int,SingleGameAnalysisBbPresenterNew>()

        /**
         * setModuleVisible resets it to false.
         */
        var isScroll=false

        /**
         * Loads each module list from preferences only while it is empty, then returns the cached
         * presenter for mId or creates and stores one.
         */
        fun getInstance (mId: Int): SingleGameAnalysisBbPresenterNew {
            //如果有存模块精选配置缓存，则拿缓存数据
            if (moduleListHide.isEmpty()){
                // Read first with notNull false, so a missing or empty value gives an empty list
                // rather than defaults; the result's emptiness then decides the fallback for the
                // selected list.
                moduleListHide = SharedPreferencesUtil.getInstance().getString("MatchDetailAnalysisModuleOrderBb_module_unselect", "")
                    .toIntListFromPreferences(false)
            }
            if (moduleList.value.isEmpty()){
                // Defaults are used only when no hidden modules are stored. Example: selected ""
                // with hidden "" gives the default order, but selected "" with hidden "3" gives an
                // empty order.
                moduleList.value = SharedPreferencesUtil.getInstance().getString("MatchDetailAnalysisModuleOrderBb_module_selected", "")
                    .toIntListFromPreferences(moduleListHide.isEmpty())
            }
            //模块是否折叠
            if (moduleVisible.value.isEmpty()){
                // Called without an argument, so an empty stored value falls back to the full
                // default visibility list.
                moduleVisible.value = SharedPreferencesUtil.getInstance().getString("MatchDetailAnalysisModuleOrderBb_module_Visible", "")
                    .toIntListFromModuleVisible()
            }
            // Reusing the instance keeps its fetched data and options across calls with the same
            // id.
            return map[mId] ?: SingleGameAnalysisBbPresenterNew(mId).also { map[mId] = it }
        }

        fun dataClear(mId: Int){
            val presenter = map[mId]
            presenter?.let {
                // Cancelling the scope stops a running fetch; after removal, the next getInstance
                // for this id builds a fresh presenter with no data.
                if (presenter.isActive) presenter.cancel()
                map.remove(mId)
            }
        }

        fun setModuleVisible(isVertical: Boolean, type: Int) {
            isScroll = false
            // Edits a copy, publishes it to moduleVisible and writes it back under the key that
            // getInstance reads.
            val mutaList = moduleVisible.value.toMutableList()
            if (isVertical) {
                mutaList.remove(type)
            } else mutaList.add(type)
            moduleVisible.update { mutaList }
            val editor = SharedPreferencesUtil.getInstance().edit()
            editor.putString("MatchDetailAnalysisModuleOrderBb_module_Visible", mutaList.joinToString(","))
            editor.commit()
        }

        // 保存新顺序
        fun saveModuleOrder(list: List<Int>,listHide: List<Int>) {
            // Both lists are copied, so later changes to the caller's lists do not alter the
            // stored order; setting moduleList re-emits voFlow of every instance.
            moduleList.value = list.toList()
            moduleListHide = listHide.toList()
            val editor = SharedPreferencesUtil.getInstance().edit()
            editor.putString("MatchDetailAnalysisModuleOrderBb_module_selected", list.joinToString(","))
            editor.putString("MatchDetailAnalysisModuleOrderBb_module_unselect", listHide.joinToString(","))
            editor.commit()
        }

        /**
         * 解析缓存的模块列表，为空时按 notNull 返回默认列表或空列表
         */
        fun String?.toIntListFromPreferences (notNull: Boolean? = true): List<Int> {
            // A null or empty string yields the default order when notNull is true and an empty
            // list otherwise. A non-empty string is split on commas and tokens that are not
            // integers are dropped, so "3,x,5" gives [3, 5] and "x" gives an empty list, not the
            // default. Stored values are ordinals, so their meaning follows the declaration order
            // of MDAnalysisModuleType.
            return this?.takeIf { it.isNotEmpty() }?.split(",")?.mapNotNull { it.toIntOrNull() }?: if (notNull == true) listOf(
                // 赛前资料
                MDAnalysisModuleType.dataPreMatch.ordinal,
                // 开奖结果
                MDAnalysisModuleType.dataLot.ordinal,
                // 积分
                MDAnalysisModuleType.scoreRank.ordinal,
                MDAnalysisModuleType.battleHistory.ordinal,
                MDAnalysisModuleType.recentAchievements.ordinal,
                MDAnalysisModuleType.totalScore.ordinal,
                MDAnalysisModuleType.pointSpreadStat.ordinal,
                MDAnalysisModuleType.halfMatchWinner.ordinal,
                MDAnalysisModuleType.dataSameHistory.ordinal,
                MDAnalysisModuleType.personnelLineup.ordinal,
                // 近3场比赛
                MDAnalysisModuleType.next3Matches.ordinal,
                MDAnalysisModuleType.heartWaterRecommendation.ordinal,
            )
            else listOf()
        }

        /**
         * 解析缓存的模块展开状态列表，为空时按 notNull 返回默认列表或空列表
         */
        fun String?.toIntListFromModuleVisible (notNull: Boolean? = true): List<Int> {
            // Parses the same way as toIntListFromPreferences. Its default holds every module of
            // the default order, in a different sequence, plus seasonStat, battleHistoryContrast
            // and recentAchievementsContrast.
            return this?.takeIf { it.isNotEmpty() }?.split(",")?.mapNotNull { it.toIntOrNull() }?: if (notNull == true) listOf(
                // 赛前资料
                MDAnalysisModuleType.dataPreMatch.ordinal,
                // 开奖结果
                MDAnalysisModuleType.dataLot.ordinal,
                // 积分
                MDAnalysisModuleType.scoreRank.ordinal,
                MDAnalysisModuleType.battleHistory.ordinal,
                MDAnalysisModuleType.recentAchievements.ordinal,
                MDAnalysisModuleType.pointSpreadStat.ordinal,
                MDAnalysisModuleType.halfMatchWinner.ordinal,
                MDAnalysisModuleType.dataSameHistory.ordinal,
                MDAnalysisModuleType.personnelLineup.ordinal,
                // 近3场比赛
                MDAnalysisModuleType.next3Matches.ordinal,
                MDAnalysisModuleType.heartWaterRecommendation.ordinal,
                MDAnalysisModuleType.totalScore.ordinal,

                MDAnalysisModuleType.seasonStat.ordinal,

                MDAnalysisModuleType.battleHistoryContrast.ordinal,
                MDAnalysisModuleType.recentAchievementsContrast.ordinal,
            )
            else listOf()
        }
    }
}
