/*
 * Backs the football analysis tab. fetch and fetchIndex load two payloads into separate
 * StateFlows, and uiStateFlow reaches Success or NoData only once both have succeeded, because
 * each request checks the other's success flag. Every user choice on the modules is folded into
 * one AnalysisOption in optionFlow, replaced by copy, and some choices fire click statistics.
 * voFlow joins the payloads, options, ad state and the companion's module order and visibility for
 * the view. The module order and visibility live in companion StateFlows shared by every instance
 * and by the module editor screen, loaded from SharedPreferences by initStatic and written back by
 * saveModuleOrder and setModuleVisible.
 */
package com.garvovan.view.matchdetail.analysis

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.MatchType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.ext.combine6
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis

/**
 * Returns a window of at most five items around currentIndex; lists of five or fewer come back
 * whole as a copy. For any index from 0 to size-1 the window holds exactly five items: with size
 * 10, index 0 or 1 gives items 0..4, index 8 or 9 gives 5..9, and index 5 gives subList(3, 8).
 * Outside that range the clamps shrink it, e.g. index -1 yields subList(0, 2).
 */
fun <T> List<T>.extractStandings(currentIndex: Int): List<T> =
    when {
        size <= 5 -> toList()
        currentIndex == 0 || currentIndex == 1 -> subList(0, 5)
        currentIndex <= size - 1 && currentIndex >= size - 2 -> subList(size - 5, size)
        else -> subList((currentIndex - 2).coerceAtLeast(0), (currentIndex + 3).coerceAtMost(size))
    }

@HiltViewModel
class AnalysisFbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val apiHelper: ApiHelper,
) : BaseViewModel() {

    /**
     * Both keys must be in the saved state; a missing one makes the !! throw while the ViewModel
     * is constructed.
     */
    val mId: Int = savedStateHandle.get<Int>("mId")!!
    val kind: Kind = savedStateHandle.get<Kind>("kindNeed")!!
    val matchDetailRepository = MatchDetailRepository.requireInstance(kind, mId)
    val matchDetailApi = ServiceLocator.matchDetailApi

    /**
     * Null until fetchIndex succeeds; remoteDataFlow below stays null until fetch succeeds, and
     * hasData treats null as no data.
     */
    private val remoteDataIndexFlow = MutableStateFlow<AnalysisIndexData?>(null)

    private val remoteDataFlow = MutableStateFlow<FootballAnalysis?>(null)

    /**
     * Holds every per-module selection; the setters below replace it whole through update and
     * copy, so each change gives voFlow a new value.
     */
    private val optionFlow = MutableStateFlow(AnalysisOption())
    val isToHistoryOrRecentRecord=MutableStateFlow<Boolean>(false);

    val adData= MutableStateFlow(AnalysisAD(AdBean(), 0L))

    /**
     * Stamps the current time with each ad, so passing an equal AdBean again still yields a
     * different AnalysisAD and the StateFlow emits it.
     */
    fun updateAdData(ad: AdBean) {
        adData.update { old ->
            old.copy(ad = ad, refreshTime = System.currentTimeMillis())
        }
    }

    /**
     * moduleList and moduleVisible are companion flows, so order or visibility edits made on the
     * module editor screen reach this stream too.
     */
    val voFlow = combine6(
        remoteDataFlow,
        optionFlow,
        adData,
        moduleList,
        moduleVisible,
        remoteDataIndexFlow
    ) { remoteData, option, ad, moduleList, moduleVisible, remoteDataIndex ->
        Sixplets(remoteData, option, ad, moduleList, moduleVisible, remoteDataIndex)
    }

    /**
     * Built on first access; it pairs only the two payloads and skips consecutive equal results,
     * so option and ad changes never reach it.
     */
    val vo: Flow<AnalysisDataVO> by lazy {
        combine(remoteDataIndexFlow, remoteDataFlow) { remoteDataIndex, remoteData ->
            AnalysisDataVO(remoteDataIndex, remoteData)
        }.distinctUntilChanged()
    }

    /**
     * Starts Idle; each fetch sets Loading when it launches.
     */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Non-null means a popup is available; freeRecommendationPopupGet requests only while this is
     * null, and dataClear resets it.
     */
    val freeRecommendPopup = MutableStateFlow<FreeRecommendationTips?>(null)

    var isShownFreeRecommendation = false

    val progressDialogEventFlow = Event<Boolean>()

    val getShareLinkSuccessEvent = Event<String>()

    val dislikeSuccessEvent = Event<Unit>()

    var contrastModelScorePosition: Int? = null

    /**
     * Each flag records that its request has succeeded; nothing here resets them, so after a first
     * joint success any later success from either fetch alone sets the final state.
     */
    var dataLoedSuccess = false
    var dataIndexLoedSuccess = false


    /**
     * 是否显示数据
     * */
    val isShowData = MutableStateFlow(false)

    /**
     * initStatic only fills empty shared values, so later instances reuse what an earlier one
     * loaded.
     */
    init {
        initStatic()
    }

    fun dataClear(){
        freeRecommendPopup.value=null;

    }


    fun hasData(): Boolean {
        return remoteDataFlow.value!=null||remoteDataIndexFlow.value!=null
    }

    /**
     * An error sets Error at once. A success sets the final state only if fetch has already
     * succeeded; otherwise it leaves that to fetch. Example: fetch succeeds first and the state
     * stays Loading; this then succeeds and, with a payload present, sets Success.
     */
    fun fetchIndex() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            when (val data = apiHelper.processPb(AnalysisIndexData::class.java) {
                matchDetailApi.matchAnalysisIndexFootball(mId, Kind.Football.serverValue)
            }) {
                is ApiResult.Error -> uiStateFlow.value = UiStateX.Error(data.exception)
                is ApiResult.Success<AnalysisIndexData> -> {
                    dataIndexLoedSuccess = true
                    remoteDataIndexFlow.value = data.data
                    if (dataLoedSuccess) {

                        if (hasData()){
                            uiStateFlow.value = UiStateX.Success
                        } else {
                            uiStateFlow.value = UiStateX.NoData()
                        }

                    }
                }
            }
        }
    }

    /**
     * Mirrors fetchIndex for the analysis payload: whichever of the two succeeds second chooses
     * between Success and NoData.
     */
    fun fetch() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            when (val data = apiHelper.processPb(FootballAnalysis::class.java) {
                matchDetailApi.matchAnalysisFootball(mId, Kind.Football.serverValue)
            }) {
                is ApiResult.Error -> uiStateFlow.value = UiStateX.Error(data.exception)
                is ApiResult.Success<FootballAnalysis> -> {
                    dataLoedSuccess = true
                    remoteDataFlow.value = data.data
                    if (dataIndexLoedSuccess) {

                        if (hasData()){
                            uiStateFlow.value = UiStateX.Success
                        } else {
                            uiStateFlow.value = UiStateX.NoData()
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests the popup only when the ifLoginUnNet flag is false, no popup is held, and the close
     * time is unset (0) or more than 15 minutes from now. Example: closed 10 minutes ago means no
     * request; closed 20 minutes ago means a new request.
     */
    fun freeRecommendationPopupGet() {
        if (!ScoreStatic.userBean.ifLoginUnNet && freeRecommendPopup.value == null && (
                    MatchDetailRepository.timeAnalysisTabFreeTipsClose == 0L

                            || !isWithin15Minutes(
                        MatchDetailRepository.timeAnalysisTabFreeTipsClose,
                        System.currentTimeMillis()
                    )
                    )
        ) {
            launch {
                // Only a success stores the tips; any other result is dropped, so the popup stays
                // null and a later call may request again.
                when (val result = apiHelper.parseResponse {
                    matchDetailApi.freeRecommendPopup(
                        mId,
                        Kind.Football.serverValue
                    )
                }) {

                    is ApiResult.Success<FreeRecommendationTips> -> {
                        LL.i("hel", "SingleGameFrag_AnalysisFb freerecommendation赋值了")
                        freeRecommendPopup.value = result.data
                    }

                    else -> {}
                }

            }
        }
    }


    /**
     * Reports the click ("function", "place", "balltype") unless the choice is already active,
     * then returns the next list type for the option.
     */
    private fun updateMatchListType(place: String, old: MatchListType, select: MatchListType): MatchListType {
        // The event is skipped when old already has both filters or when the active filter is
        // tapped again, so only taps that switch a filter on are reported. The function label is
        // same_home for SameHomeAway and same_league for anything else.
        if (
            !(old == MatchListType.SameMatchAndHomeAway ||
                    (old == MatchListType.SameMatch && select == MatchListType.SameMatch) || (old == MatchListType.SameHomeAway && select == MatchListType.SameHomeAway))
        ) {
            UmengStatisticsSec.send("md_analysis_click") {
                it.put("function", if (select == MatchListType.SameHomeAway) "same_home" else "same_league")
                it.put("place", place)
                it.put("balltype", kind.title)
            }
        }
        // SameMatch and SameHomeAway act as two independent toggles, with SameMatchAndHomeAway
        // meaning both are on. Example from All: SameMatch gives SameMatch, then SameHomeAway
        // gives SameMatchAndHomeAway, then SameMatch gives SameHomeAway, then SameHomeAway gives
        // All.
        return when (old) {
            MatchListType.SameMatchAndHomeAway -> {
                when (select) {
                    MatchListType.SameMatch -> {
                        MatchListType.SameHomeAway
                    }

                    else -> {
                        MatchListType.SameMatch
                    }
                }
            }

            MatchListType.SameHomeAway -> {
                when (select) {
                    MatchListType.SameHomeAway -> {
                        MatchListType.All
                    }

                    else -> {
                        MatchListType.SameMatchAndHomeAway
                    }
                }
            }

            MatchListType.SameMatch -> {
                when (select) {
                    MatchListType.SameMatch -> {
                        MatchListType.All
                    }

                    else -> {
                        MatchListType.SameMatchAndHomeAway
                    }
                }
            }

            MatchListType.All -> {
                select
            }
        }
    }


    fun historicalDuelShowType(select: MatchListType) = optionFlow.update { old ->
        old.copy(historicalDuel = updateMatchListType("battle_history", old.historicalDuel, select))
    }

    fun scoreRankShowType(select: MatchType) = optionFlow.update { old ->
        old.copy(scoreRank = select)
    }

    fun halfTotalWLShowType(select: MatchListType) = optionFlow.update { old ->
        old.copy(halfTotalWL = updateMatchListType("half_full_outcome", old.halfTotalWL, select))
    }

    /**
     * Tapping the count that is already selected resets it to Last10 and any other count is taken,
     * so a second tap on the same count returns to Last10.
     */
    fun historicalDuelShowSession(matchCount: HistoricalMatchCount) = optionFlow.update { old ->
        old.copy(selected = if (old.selected == matchCount) HistoricalMatchCount.Last10 else matchCount)
    }

    /**
     * Tapping the active type returns to All and any other type is taken; the event fires whenever
     * the tapped type differs from the current one.
     */
    fun goalTimeTeamShowType(type: MatchListType) = optionFlow.update { old ->
        if (old.goalTimeTeam != type) {
            UmengStatisticsSec.send("md_analysis_click") {
                it.put("function", "same_home")
                it.put("place", "goal_time")
                it.put("balltype", kind.title)
            }
        }
        old.copy(goalTimeTeam = if (old.goalTimeTeam == type) MatchListType.All else type)
    }

    fun halfTotalWLShowSession(matchCount: HistoricalMatchCount) = optionFlow.update { old ->
        old.copy(halfTotalWLSelected = if (old.halfTotalWLSelected == matchCount) HistoricalMatchCount.Last10 else matchCount)
    }

    /**
     * target picks the field: 1 is the guest recent record, 2 the recent record comparison, 3 the
     * head-to-head comparison, and any other value the main recent record. Each uses the
     * reset-to-Last10 toggle.
     */
    fun recentRecordShowSession(target: Int, matchCount: HistoricalMatchCount) = optionFlow.update { old ->
        when(target){
            1 -> {
                old.copy(recentRecordGuestSelected = if (old.recentRecordGuestSelected == matchCount) HistoricalMatchCount.Last10 else matchCount)
            }
            2 -> {
                old.copy(recentRecordComparisonSelected = if (old.recentRecordComparisonSelected == matchCount) HistoricalMatchCount.Last10 else matchCount)
            }
            3 -> {
                old.copy(historicalDuelComparisonSelected = if (old.historicalDuelComparisonSelected == matchCount) HistoricalMatchCount.Last10 else matchCount)
            }
            else -> {
                old.copy(recentRecordSelected = if (old.recentRecordSelected == matchCount) HistoricalMatchCount.Last10 else matchCount)
            }
        }
    }

    fun historicalDuelHalf() = optionFlow.update { it.copy(halfHistoricalDuel = !it.halfHistoricalDuel) }

    /**
     * Uses the same target mapping as recentRecordShowSession and flips the matching half-time
     * flag.
     */
    fun recentRecordHalf(target: Int) = optionFlow.update {
        when(target){
            1 -> {
                it.copy(halfRecentRecordGuest = !it.halfRecentRecordGuest)
            }
            2 -> {
                it.copy(halfRecentRecordComparison = !it.halfRecentRecordComparison)
            }
            3 -> {
                it.copy(halfHistoricalDuelComparison = !it.halfHistoricalDuelComparison)
            }
            else -> {
                it.copy(halfRecentRecord = !it.halfRecentRecord)
            }
        }
    }

    /**
     * Targets 1 to 3 and the default go through updateMatchListType; target 4 ignores select and
     * flips statisticsComparison between SameHomeAway and All.
     */
    fun recentRecordShowType(target: Int, select: MatchListType) = optionFlow.update {
        when(target){
            1 -> {
                it.copy(recentRecordGuest = updateMatchListType("recent_result_guest", it.recentRecordGuest, select))
            }
            2 -> {
                it.copy(recentRecordComparison = updateMatchListType("recent_result", it.recentRecordComparison, select))
            }
            3 -> {
                it.copy(historicalDuelComparison = updateMatchListType("battle_history", it.historicalDuelComparison, select))
            }
            4 -> {
                if (it.statisticsComparison != MatchListType.SameHomeAway) {
                    // Inside this block, it is the parameter of send, not the option.
                    UmengStatisticsSec.send("md_analysis_click") {
                        it.put("function", "same_home")
                        it.put("place", "league_statistics")
                        it.put("balltype", kind.title)
                    }
                }
                it.copy(statisticsComparison = if (it.statisticsComparison == MatchListType.SameHomeAway) MatchListType.All else MatchListType.SameHomeAway)
            }
            else -> {
                it.copy(recentRecord = updateMatchListType("recent_result", it.recentRecord, select))
            }
        }
    }

    /**
     * The result is All only when both the current and the tapped type are SameHomeAway; otherwise
     * the tapped type is stored. The event fires whenever the current type is not SameHomeAway,
     * whatever was tapped.
     */
    fun sameHistoryShowType(type: MatchListType) = optionFlow.update { old ->
        if (old.sameHistoryTypeFlow != MatchListType.SameHomeAway) {
            UmengStatisticsSec.send("md_analysis_click") {
                it.put("function", "same_home")
                it.put("place", "same_history")
                it.put("balltype", kind.title)
            }
        }
        old.copy(sameHistoryTypeFlow = if (old.sameHistoryTypeFlow == MatchListType.SameHomeAway && type == MatchListType.SameHomeAway) MatchListType.All else type)
    }

    /**
     * Reports every call, even when the tapped odds type is already active.
     */
    fun sameHistoryOddsType(type: OddsType) {
        UmengStatisticsSec.send("md_analysis_click") {
            it.put("function", "type_switch")
            it.put("place", "same_history")
            it.put("balltype", kind.title)
        }
        optionFlow.update { old ->
            old.copy(sameHistoryOddsTypeFlow = type)
        }
    }

    fun updateAnalysisTypeFlow(type: AnalysisType)
            = optionFlow.update { it.copy(analysisTypeFlow = type) }

    /**
     * Values are MDAnalysisModuleType ordinals. moduleList holds shown modules in display order.
     * moduleListHide holds hidden ones as a plain list, so changing it emits nothing.
     */
    companion object {

        var moduleList = MutableStateFlow<List<Int>>(emptyList())
        var moduleListHide = emptyList<Int>()

        var moduleVisible = MutableStateFlow<List<Int>>(emptyList())


        /**
         * Copies both lists so later edits to the caller's mutable lists do not leak in, then
         * stores them as comma-joined ordinals, e.g. [3,0,5] as "3,0,5"; commit writes
         * synchronously.
         */
        fun saveModuleOrder(list: List<Int>, listHide: List<Int>) {
            moduleList.value = list.toList()
            moduleListHide = listHide.toList()
            val module_selected_ = list.joinToString(",")
            val module_unselect_ = listHide.joinToString(",")
            val simpleData = SharedPreferencesUtil.getInstance()
            val editor = simpleData.edit()
            editor.putString("MatchDetailAnalysisModuleOrderFb_module_selected", module_selected_)
            editor.putString("MatchDetailAnalysisModuleOrderFb_module_unselect", module_unselect_)
            editor.commit()
        }

        /**
         * Parses comma-separated ordinals and drops parts that are not integers, so "3,x,1" gives
         * [3, 1]. Null or empty input gives the default order when notNull is true and an empty
         * list when it is false or null.
         */
        fun String?.toIntListFromPreferences(notNull: Boolean? = true): List<Int> {
            return if (!this.isNullOrEmpty()) {
                this.split(",").mapNotNull { it.toIntOrNull() }
            } else if (notNull == true) {
                listOf(
                    MDAnalysisModuleType.dataPreMatch.ordinal,
                    MDAnalysisModuleType.dataLot.ordinal,
                    MDAnalysisModuleType.scoreRank.ordinal,
                    MDAnalysisModuleType.battleHistory.ordinal,
                    MDAnalysisModuleType.recentAchievements.ordinal,
                    MDAnalysisModuleType.goalTimeStatistics.ordinal,
                    MDAnalysisModuleType.dataSameHistory.ordinal,
                    MDAnalysisModuleType.totalGoalDistribution.ordinal,
                    MDAnalysisModuleType.personnelLineup.ordinal,
                    MDAnalysisModuleType.halfMatchWinner.ordinal,
                    MDAnalysisModuleType.next3Matches.ordinal,
                    MDAnalysisModuleType.heartWaterRecommendation.ordinal,
                );
            } else {
                emptyList()
            }
        }

        /**
         * Parses the same way; its default holds three more modules, in a different order.
         */
        fun String?.toIntListFromModuleVisible(notNull: Boolean? = true): List<Int> {
            return if (!this.isNullOrEmpty()) {
                this.split(",").mapNotNull { it.toIntOrNull() }
            } else if (notNull == true) {
                listOf(
                    MDAnalysisModuleType.dataPreMatch.ordinal,
                    MDAnalysisModuleType.dataLot.ordinal,
                    MDAnalysisModuleType.scoreRank.ordinal,
                    MDAnalysisModuleType.battleHistory.ordinal,
                    MDAnalysisModuleType.recentAchievements.ordinal,
                    MDAnalysisModuleType.goalTimeStatistics.ordinal,
                    MDAnalysisModuleType.totalGoalDistribution.ordinal,
                    MDAnalysisModuleType.halfMatchWinner.ordinal,
                    MDAnalysisModuleType.dataSameHistory.ordinal,
                    MDAnalysisModuleType.personnelLineup.ordinal,
                    MDAnalysisModuleType.next3Matches.ordinal,
                    MDAnalysisModuleType.heartWaterRecommendation.ordinal,
                    MDAnalysisModuleType.seasonStat.ordinal,
                    MDAnalysisModuleType.battleHistoryContrast.ordinal,
                    MDAnalysisModuleType.recentAchievementsContrast.ordinal
                );
            } else {
                emptyList()
            }
        }

        /**
         * The hidden list is read first because its emptiness decides the fallback for the shown
         * list. With nothing saved, the shown list gets the default order; with a saved hidden
         * list but an empty shown string, the shown list stays empty.
         */
        fun initStatic() {
            if (moduleListHide.isEmpty()) {
                moduleListHide = SharedPreferencesUtil.getInstance().getString("MatchDetailAnalysisModuleOrderFb_module_unselect", "").toIntListFromPreferences(false)
            }

            if (moduleList.value.isEmpty()) {
                moduleList.value = SharedPreferencesUtil.getInstance().getString("MatchDetailAnalysisModuleOrderFb_module_selected", "").toIntListFromPreferences(moduleListHide.isEmpty())
            }

            if (moduleVisible.value.isEmpty()) {
                moduleVisible.value = SharedPreferencesUtil.getInstance().getString("MatchDetailAnalysisModuleOrderFb_module_Visible", "").toIntListFromModuleVisible()
            }
        }

        /**
         * isVertical true removes the first occurrence of type; false appends it without checking
         * for an existing entry. The result is published and stored under its own key.
         */
        fun setModuleVisible(isVertical: Boolean, type: Int) {

            val list = moduleVisible.value.toMutableList().apply {
                if (isVertical) remove(type) else add(type)
            }

            moduleVisible.update { list }

            val module_selected_ = list.joinToString(",")

            val simpleData = SharedPreferencesUtil.getInstance()
            val editor = simpleData.edit()
            editor.putString("MatchDetailAnalysisModuleOrderFb_module_Visible", module_selected_)
            editor.commit()
        }

        /**
         * abs makes the order of the timestamps irrelevant. Integer division floors to whole
         * minutes, so a gap of 15 min 59 s still counts as within and 16 min does not.
         */
        fun isWithin15Minutes(timestamp1: Long, timestamp2: Long): Boolean {
            val timeDifference = abs(timestamp1 - timestamp2)
            val differenceInMinutes = timeDifference / (60 * 1000) // 单位换算为分钟
            return differenceInMinutes <= 15
        }

    }
}
