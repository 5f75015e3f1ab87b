/*
 * Loads and holds the basketball analysis for one match, and merges it with ad data, filter
 * options and module layout into one stream for the UI. The match id and kind come from saved
 * state. The module order, hidden list and visible list live in the companion, so every instance
 * shares them; they are read once from SharedPreferences as comma-separated ordinals and written
 * back on each change. fetch and freeRecommendationPopupGet run requests inside launch and publish
 * the results to state flows. Each filter method replaces the immutable option object through
 * update, and voFlow re-emits on every change.
 */
package com.garvovan.view.matchdetail.analysis

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballAnalysisData
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.singlegame.AnalysisAD
import com.garvovan.presenter.singlegame.AnalysisBbOptionNew
import com.garvovan.presenter.singlegame.Quintuplet
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlin.math.absoluteValue

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Construction needs "mId" and "kindNeed" in the SavedStateHandle; if either is missing, the !! on
 * the property reads throws while the view model is being created.
 */
@HiltViewModel
class AnalysisBbViewModel @Inject constructor(savedStateHandle:SavedStateHandle): BaseViewModel() {

    companion object {
        /**
         * Subtracts in either order and takes the absolute value, then integer-divides by 60000
         * ms, so partial minutes are dropped. For example, 15 min 59 s gives 959000 / 60000 = 15,
         * which returns true, while exactly 16 min gives 16, which returns false.
         */
        fun isWithin15Minutes(timestamp1: Long, timestamp2: Long): Boolean {
            val diffInMinutes = (timestamp1 - timestamp2).absoluteValue / (1000 * 60)
            return diffInMinutes <= 15
        }

        /**  是否正在滑动*/
        var isScroll = false
        /**  已经显示的模块（外侧的状态） */
        var moduleList = MutableStateFlow<List<Int>>(emptyList())

        /**  隐藏的模块 */
        var moduleListHide = emptyList<Int>()

        /**
         * The visible-module list is held in the companion, so it outlives any single view model.
         * setModuleVisible changes it and persists it under its own key, separate from the
         * selected and hidden order lists.
         */
        var moduleVisible = MutableStateFlow<List<Int>>(emptyList())

        /**
         * Each list is loaded only while it is empty, so later calls keep the in-memory state. The
         * hidden list must be read first because the default for the selected list depends on it.
         * With nothing stored, hidden stays empty and selected gets the 12-module default. If some
         * hidden modules were saved but the selected string is empty, selected becomes an empty
         * list.
         */
        fun init(){
            // 隐藏的模块
            if (moduleListHide.isEmpty()){
                // Passing false means a missing or empty stored value yields an empty hidden list
                // instead of a default.
                moduleListHide = SharedPreferencesUtil.getInstance().getString(
                    "MatchDetailAnalysisModuleOrderBb_module_unselect",
                    ""
                ).toIntListFromPreferences(false)
            }
            // 已经显示的模块（外侧的状态）
            if (moduleList.value.isEmpty()){
                moduleList.value = SharedPreferencesUtil.getInstance().getString(
                    "MatchDetailAnalysisModuleOrderBb_module_selected",
                    ""
                ).toIntListFromPreferences(moduleListHide.isEmpty())
            }

            // 已经显示的模块（实际状态）
            if (moduleVisible.value.isEmpty()){
                // The default argument true applies here, so a missing value yields the 15-module
                // default list.
                moduleVisible.value = SharedPreferencesUtil.getInstance().getString(
                    "MatchDetailAnalysisModuleOrderBb_module_Visible",
                    ""
                ).toIntListFromModuleVisible()
            }
        }

        /**
         * When isVertical is true, one occurrence of type is removed from a copy of the list;
         * otherwise type is appended. The copy is then published and saved with commit, which
         * writes synchronously. It also resets the shared isScroll flag.
         */
        fun setModuleVisible(isVertical: Boolean,type:Int){
            isScroll = false
            val moduleHideNew = moduleVisible.value.toMutableList()
            if (isVertical) moduleHideNew.remove(type) else moduleHideNew.add(type)
            moduleVisible.update { moduleHideNew }
            val edit = SharedPreferencesUtil.getInstance().edit()
            edit.putString("MatchDetailAnalysisModuleOrderBb_module_Visible", moduleHideNew.joinToString(","))
            edit.commit()
        }
        /**
         * Both lists are copied before they are stored, so later changes to the caller's lists do
         * not reach the shared state. Setting moduleList makes voFlow emit again, and both keys
         * are committed together.
         */
        fun saveModuleOrder(list: List<Int>,listHide: List<Int>){
            moduleList.value = list.toList()
            moduleListHide = listHide.toList()
            // 保存
            val edit = SharedPreferencesUtil.getInstance().edit()
            edit.putString("MatchDetailAnalysisModuleOrderBb_module_selected", list.joinToString(","))
            edit.putString("MatchDetailAnalysisModuleOrderBb_module_unselect", listHide.joinToString(","))
            edit.commit()
        }
        /**
         * 逗号分隔的字符串转为模块序号列表，字符串为空时 notNull 为 true 则返回默认模块
         */
        fun String?.toIntListFromModuleVisible(notNull: Boolean? = true): List<Int> {
            // Tokens that are not integers are dropped silently, so "3,x,5" becomes [3, 5]. Null
            // or "" falls through to the default branch.
            return if (!this.isNullOrEmpty()) {
                this.split(",").mapNotNull { it.toIntOrNull() }
            } else {
                // This visible default holds 15 ordinals. It places totalScore after
                // heartWaterRecommendation and adds seasonStat and the two contrast modules, which
                // the order default below does not include.
                if (notNull == true) listOf(
                    MDAnalysisModuleType.dataPreMatch.ordinal,
                    MDAnalysisModuleType.dataLot.ordinal ,
                    MDAnalysisModuleType.scoreRank.ordinal ,
                    MDAnalysisModuleType.battleHistory.ordinal,
                    MDAnalysisModuleType.recentAchievements.ordinal ,
                    MDAnalysisModuleType.pointSpreadStat.ordinal,
                    MDAnalysisModuleType.halfMatchWinner.ordinal,
                    MDAnalysisModuleType.dataSameHistory.ordinal ,
                    MDAnalysisModuleType.personnelLineup.ordinal,
                    MDAnalysisModuleType.next3Matches.ordinal ,
                    MDAnalysisModuleType.heartWaterRecommendation.ordinal,
                    MDAnalysisModuleType.totalScore.ordinal,
                    MDAnalysisModuleType.seasonStat.ordinal,
                    MDAnalysisModuleType.battleHistoryContrast.ordinal,
                    MDAnalysisModuleType.recentAchievementsContrast.ordinal,
                ) else emptyList()
            }
        }
        /**
         * This works the same way as toIntListFromModuleVisible, but its default holds 12
         * ordinals, with totalScore sixth.
         */
        fun String?.toIntListFromPreferences(notNull: Boolean?=true): List<Int> {
            return if (!this.isNullOrEmpty()) {
                this.split(",").mapNotNull { it.toIntOrNull() }
            } else {
                // This default is used for the selected order list only when no hidden list is
                // stored, as chosen in init.
                if (notNull == true) listOf(
                    MDAnalysisModuleType.dataPreMatch.ordinal,
                    MDAnalysisModuleType.dataLot.ordinal ,
                    MDAnalysisModuleType.scoreRank.ordinal ,
                    MDAnalysisModuleType.battleHistory.ordinal,
                    MDAnalysisModuleType.recentAchievements.ordinal ,
                    MDAnalysisModuleType.totalScore.ordinal,
                    MDAnalysisModuleType.pointSpreadStat.ordinal,
                    MDAnalysisModuleType.halfMatchWinner.ordinal,
                    MDAnalysisModuleType.dataSameHistory.ordinal ,
                    MDAnalysisModuleType.personnelLineup.ordinal,
                    MDAnalysisModuleType.next3Matches.ordinal ,
                    MDAnalysisModuleType.heartWaterRecommendation.ordinal
                ) else emptyList()
            }
        }
    }

    /**
     * The id is read as Number and then converted with toInt, so any numeric type stored under
     * "mId" is accepted.
     */
    val mId = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind = savedStateHandle.get<Kind>("kindNeed")!!
    // 仓库
    val matchDetailRepository = MatchDetailRepository.requireInstance(
        kind, mId)

    var detailsModelScorePosition: Int? = null
    var contrastModelScorePosition: Int? = null

    // 对请求结果做二次处理
    private val apiHelper = CommonServiceLocator.apiHelper
    internal val matchDetailApi = ServiceLocator.matchDetailApi

    ///////////////////////////////////////////////////普通//请求//////////////////////////////////////
    // 加载状态
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * A null value means no popup is loaded. freeRecommendationPopupGet only sends a request while
     * this is null, and dataClear sets it back to null so the next call can request again.
     */
    val freeRecommendPopup = MutableStateFlow<FreeRecommendationTips?>(null)
    var isShownFreeRecommendation = false

    /**
     * This clears only the popup. The analysis data and the options stay as they are.
     */
    fun dataClear(){
        freeRecommendPopup.value = null
    }
    /**
     * This stays false after a successful fetch whose data is null, because remoteDataFlow is then
     * set to null.
     */
    fun hasData() = remoteDataFlow.value != null

    /** 分析数据 */
    private val remoteDataFlow = MutableStateFlow<BasketballAnalysisData?>(null)

    // 筛选条件
    private val optionFlow = MutableStateFlow(AnalysisBbOptionNew())

    // 广告条数据
    val adData = MutableStateFlow(
        AnalysisAD(
            ad =
            AdBean()
        )
    )

    /**
     * Every source is a StateFlow, so combine emits as soon as it is collected and again on any
     * change. The tuple order is data, ad, options, module order, visible modules. The result is a
     * cold flow, so each collector runs its own combination.
     */
    val voFlow = combine(
        remoteDataFlow,
        adData,
        optionFlow,
        moduleList,
        moduleVisible,
        ::Quintuplet
    )

    /**
     * Loads the shared module lists before any collector of voFlow reads moduleList or
     * moduleVisible.
     */
    init {
        Companion.init()
    }

    // 免费推荐提示
    fun freeRecommendationPopupGet(){
        // Nothing is requested when ScoreStatic.userBean.ifLoginUnNet is true, or when a popup is
        // already held.
        if (!ScoreStatic.userBean.ifLoginUnNet
            && freeRecommendPopup.value == null) {
            // A close time of 0 means the tips were never closed. Otherwise a request is sent only
            // when the close time and now are more than 15 whole minutes apart; for example, a
            // close 10 minutes ago skips the request.
            if (MatchDetailRepository.timeAnalysisTabFreeTipsClose == 0L || !isWithin15Minutes(
                    MatchDetailRepository.timeAnalysisTabFreeTipsClose,
                    System.currentTimeMillis()
                )
            ) {
                launch {
                    val result = apiHelper.parseResponse {
                        matchDetailApi.freeRecommendPopup(
                            mId, Kind.Basketball.serverValue
                        )
                    }
                    // An error leaves the popup null, so a later call will try again.
                    when (result) {
                        is ApiResult.Success -> {
                            freeRecommendPopup.value = result.data
                        }
                        is ApiResult.Error -> {
                        }
                    }
                }
            }
        }
    }

    fun fetch() {
        launch {
            // Loading is set before the request, so the UI shows it until a result arrives.
            uiStateFlow.value = UiStateX.Loading

            val result = apiHelper.parseResponse {
                matchDetailApi.getBasketballAnalysis(mId, Kind.Basketball.serverValue)
            }
            when (result) {
                is ApiResult.Success -> {
                    // The data is stored before the state is set, including when it is null, so
                    // any earlier data is replaced.
                    remoteDataFlow.value = result.data
                    if (result.data==null){
                        uiStateFlow.value = UiStateX.NoData()
                    }else{
                        uiStateFlow.value = UiStateX.Success
                    }
                }
                is ApiResult.Error -> {
                    // On failure remoteDataFlow is left unchanged, so data from an earlier
                    // successful fetch is kept.
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    ///////////////////////////////////////////////////筛选//////////////////////////////////////
    fun recentAchievementsShowSession(matchCount: HistoricalMatchCount,isHome: Boolean){
        // Choosing the count that is already selected resets that side to Last10; any other count
        // replaces it. Home and away are tracked separately.
        optionFlow.update {
            if (isHome) it.copy(
                homeRecentAchievementsSelected = if (it.homeRecentAchievementsSelected == matchCount)
                    HistoricalMatchCount.Last10
                else matchCount
            ) else it.copy(
                awayRecentAchievementsSelected = if (it.awayRecentAchievementsSelected == matchCount)
                    HistoricalMatchCount.Last10
                else matchCount
            )
        }
    }
    /**
     * This sets the half-match flag for the chosen side only and leaves the other side unchanged.
     */
    fun recentAchievementsListHalf(isHalf: Boolean,isHome: Boolean){
        optionFlow.update {
            if (isHome) it.copy(homeRecentAchievementsMatchListHalf = isHalf
            ) else it.copy(awayRecentAchievementsMatchListHalf = isHalf
            )
        }
    }
    /**
     * The new type comes from updateMatchListType, which may also send a "recent_result" click
     * report.
     */
    fun recentAchievementsListTypeShowType(select: MatchListType, isHome: Boolean){
        optionFlow.update {
            if (isHome) it.copy(homeRecentAchievementsMatchListType =
                updateMatchListType("recent_result",it.homeRecentAchievementsMatchListType, select)
            ) else it.copy(awayRecentAchievementsMatchListType =
                updateMatchListType("recent_result",it.awayRecentAchievementsMatchListType, select)
            )
        }
    }

    /**
     * This uses the same reselect-resets-to-Last10 rule as the other session selectors.
     */
    fun historicalDuelShowSession(matchCount: HistoricalMatchCount){
        optionFlow.update { it.copy(historicalDuelSelected = if (it.historicalDuelSelected == matchCount) HistoricalMatchCount.Last10 else matchCount) }
    }
    fun historicalDuelListHalf(isHalf: Boolean){
        optionFlow.update { it.copy(historicalDuelMatchListHalf = isHalf) }
    }
    fun historicalDuelListTypeShowType(select: MatchListType){
        optionFlow.update { it.copy(historicalDuelMatchListType =
           updateMatchListType("battle_history",it.historicalDuelMatchListType, select)
        ) }
    }

    fun halfMatchWinnerShowType(select: MatchListType){
        optionFlow.update { it.copy(halfMatchWinnerMatchListType =
           updateMatchListType("half_full_outcome",it.halfMatchWinnerMatchListType, select)
        ) }
    }
    fun halfMatchWinnerShowSession(matchCount: HistoricalMatchCount){
        optionFlow.update { it.copy(halfMatchWinnerSelected = if (it.halfMatchWinnerSelected == matchCount) HistoricalMatchCount.Last10 else matchCount) }
    }

    /**
     * The same_home click is reported whenever the current type is not SameHomeAway, whatever type
     * is requested. Choosing SameHomeAway while it is already active goes back to All; any other
     * type is set directly. The report is sent inside the update lambda, which
     * MutableStateFlow.update can run again if another update happens at the same time.
     */
    fun pointSpreadStatShowType(type: MatchListType){
        optionFlow.update { option->
            if (option.pointSpreadStatMatchListType != MatchListType.SameHomeAway) {
                UmengStatisticsSec.send("md_analysis_click") {
                    it["function"] = "same_home"
                    it["place"] = "points_difference_distribution"
                    it["balltype"] = kind.title
                }
            }
            option.copy(
                pointSpreadStatMatchListType = if (option.pointSpreadStatMatchListType == MatchListType.SameHomeAway
                    && type == MatchListType.SameHomeAway) MatchListType.All else type
            )
        }
    }
    /**
     * Every call reports a type_switch click, even when the type does not change.
     */
    fun pointSpreadStatType(type: PointSpreadStatType) {
        optionFlow.update { option->
            UmengStatisticsSec.send("md_analysis_click") {
                it["function"] = "type_switch"
                it["place"] = "points_difference_distribution"
                it["balltype"] = kind.title
            }
            option.copy(pointSpreadStatTypeFlow = type)
        }
    }

    /**
     * This follows the same rule as pointSpreadStatShowType, with the report placed at
     * "same_history".
     */
    fun sameHistoryShowType(type: MatchListType){
        optionFlow.update { option->
            if (option.sameHistoryTypeFlow != MatchListType.SameHomeAway) {
                UmengStatisticsSec.send("md_analysis_click") {
                    it["function"] = "same_home"
                    it["place"] = "same_history"
                    it["balltype"] = kind.title
                }
            }

            option.copy(
                sameHistoryTypeFlow = if (option.sameHistoryTypeFlow == MatchListType.SameHomeAway
                    && type == MatchListType.SameHomeAway) MatchListType.All else type
            )
        }
    }
    /**
     * This always reports before storing the new odds type.
     */
    fun sameHistoryOddsType(type: OddsType){
        optionFlow.update { option->
            UmengStatisticsSec.send("md_analysis_click") {
                it["function"] = "type_switch"
                it["place"] = "same_history"
                it["balltype"] = kind.title
            }
            option.copy(sameHistoryOddsTypeFlow = type,)
        }
    }

    fun totalScoreDiffShowSession(matchCount: HistoricalMatchCount){
        optionFlow.update { it.copy(totalScoreDiffSelected = if (it.totalScoreDiffSelected == matchCount) HistoricalMatchCount.Last10 else matchCount) }
    }


    /**
     * This updates historicalDuelContrast, not historicalDuelMatchListType, though it reports
     * under the same "battle_history" place.
     */
    fun historicalDuelShowType(select: MatchListType){
        optionFlow.update { it.copy(historicalDuelContrast =
           updateMatchListType("battle_history",it.historicalDuelContrast, select)
        ) }
    }
    fun historicalDuelContrastShowSession(matchCount: HistoricalMatchCount){
        optionFlow.update { it.copy(historicalDuelContrastSelected = if (it.historicalDuelContrastSelected== matchCount) HistoricalMatchCount.Last10 else matchCount) }
    }

    fun updateAnalysisTypeFlow(type:AnalysisType){
        optionFlow.update { it.copy(analysisTypeFlow = type) }
    }
    /**
     * 切换同赛事/同主客筛选，并上报点击统计
     */
    private fun updateMatchListType( place: String,old: MatchListType, select: MatchListType): MatchListType {
        val oldType = old
        val type = select
        // A report is sent on every change away from All, and when moving from a single filter to
        // a different one. No report is sent from the combined state, or when a single filter is
        // deselected.
        val needReport = when(oldType){
            MatchListType.All -> true
            MatchListType.SameHomeAway -> type != MatchListType.SameHomeAway
            MatchListType.SameMatch -> type != MatchListType.SameMatch
            MatchListType.SameMatchAndHomeAway -> false
        }
        if (needReport) {
            UmengStatisticsSec.send("md_analysis_click") {
                // The label depends only on the new selection, so selecting All from All is
                // reported as "same_league".
                it["function"] = if (type == MatchListType.SameHomeAway) "same_home" else "same_league"
                it["place"] = place
                it["balltype"] = kind.title
            }
        }

        // The two filters act as independent toggles. From All, the selection is taken as is.
        // Selecting the active single filter clears it to All, and selecting anything else
        // combines both. From the combined state, choosing SameMatch drops it, giving
        // SameHomeAway, and any other choice gives SameMatch. For example, SameMatch followed by
        // SameHomeAway gives SameMatchAndHomeAway, and then SameMatch gives SameHomeAway.
        return when(oldType){
            MatchListType.All -> select
            MatchListType.SameHomeAway ->{
                if (select == MatchListType.SameHomeAway) MatchListType.All else MatchListType.SameMatchAndHomeAway
            }
            MatchListType.SameMatch->{
                if (select == MatchListType.SameMatch) MatchListType.All else MatchListType.SameMatchAndHomeAway
            }
            MatchListType.SameMatchAndHomeAway ->{
                if (select == MatchListType.SameMatch) MatchListType.SameHomeAway else MatchListType.SameMatch
            }
        }
    }

    fun recentRecordShowType(select: MatchListType){
        optionFlow.update {
            it.copy(recentRecordComparison =
                updateMatchListType("recent_result", it.recentRecordComparison, select)
            ) }
    }
    /**
     * This flips the flag on each call instead of taking a value, so repeated calls alternate.
     */
    fun recentRecordHalf(){
        optionFlow.update { it.copy(halfRecentRecordComparison = !it.halfRecentRecordComparison) }
    }
    /**
     * This uses the same reselect-resets-to-Last10 rule.
     */
    fun recentRecordShowSession(matchCount: HistoricalMatchCount){
        optionFlow.update { it.copy(recentRecordComparisonSelected = if (it.recentRecordComparisonSelected == matchCount) HistoricalMatchCount.Last10 else matchCount) }
    }

    // 更新广告
    fun updateAdData(ad:AdBean){
        // refreshTime changes on every call, so the new value never equals the old one and adData
        // emits even when the same ad is passed again.
        adData.update { it.copy(ad = ad, refreshTime = System.currentTimeMillis()) }
    }
}
