/*
 * Holds the state of a football match analysis screen for one match id and loads it over the
 * network. The companion keeps one presenter per id in a map, plus module order and visibility
 * lists that all presenters share and that are read lazily from shared preferences. getInstance
 * fills those lists before returning an instance, and dataClear(mId) cancels the instance and
 * drops it. Each instance runs its coroutines in its own supervised scope: fetch fills
 * remoteDataFlow, the AI chat calls fill aiChatDataFlow, and the option methods rewrite the single
 * AnalysisOption in optionFlow. voFlow merges seven flows into one Sevenplets value for the view,
 * and like or dislike successes go out through AIChatRepository and return through the init
 * collector as a refetch.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.aichat.AIChatRepository
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchAnalysisAiChat
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.MatchType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
import com.garvovan.bussiness.data.matchdetail.football.MDAnalysisFootball
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.ext.combine7
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.utils.Config
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.matchdetail.analysis.Sevenplets
import kotlin.coroutines.CoroutineContext
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SingleGameAnalysisFbPresenter constructor(
    val mId: Int
) : CoroutineScope {

    /**
     * SupervisorJob keeps one failed launch from cancelling the other coroutines of this
     * presenter. Every launch in the class runs on Dispatchers.Default, so the StateFlow writes
     * happen off the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    /**
     * Internal rather than private, so it is visible across the module.
     */
    internal val matchDetailApi: MatchDetailApi = ServiceLocator.matchDetailApi

    /**
     * Null until a fetch succeeds. fetch assigns it inside the request block, so a failed reload
     * keeps the previous value in place.
     */
    private val remoteDataFlow = MutableStateFlow<MDAnalysisFootball?>(null)
    private val optionFlow = MutableStateFlow(AnalysisOption())

    private val aiChatVisible = MutableStateFlow(false)
    internal val aiChatDataFlow = MutableStateFlow<MatchAnalysisAiChat?>(null)

    val isToHistoryOrRecentRecord = MutableStateFlow(false)

    /**
     * The fresh refreshTime makes the copied value differ from the current one, so the StateFlow
     * emits again even when the same ad is set twice.
     */
    fun updateAdData(ad: AdBean){
        adData.update { origin ->
            origin.copy(ad = ad, refreshTime = System.currentTimeMillis())
        }
    }
    /**
     * Must stay declared before voFlow, because property initializers run in order and combine7
     * reads this flow when voFlow is built.
     */
    val adData = MutableStateFlow(AnalysisAD(AdBean(),0))

    /**
     * moduleList and moduleVisible are companion flows, so a module change made through any
     * presenter re-emits voFlow in every live instance. The lambda only packs the seven latest
     * values in the listed order, and nothing is filtered here.
     */
    val voFlow = combine7 (
        remoteDataFlow, optionFlow, adData, moduleList, moduleVisible, aiChatVisible, aiChatDataFlow
    ) { remoteData, option, ad, list, visible, aiVisible, aiChat ->
        Sevenplets(remoteData, option, ad, list, visible, aiVisible, aiChat)
    }

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val freeRecommendPopup = MutableStateFlow<FreeRecommendationTips?>(null)
    val progressDialogEventFlow = Event<Boolean>()
    val getShareLinkSuccessEvent = Event<String>()
    val dislikeSuccessEvent = Event<Unit>()

    var isShownFreeRecommendation = false

    companion object {
        /**
         * These are shared by every presenter in the process. An empty list counts as not yet
         * loaded, so getInstance reads preferences again while the list stays empty.
         */
        var moduleList = MutableStateFlow<List<Int>>(listOf())
        var moduleListHide = listOf<Int>()
        var moduleVisible = MutableStateFlow<List<Int>>(listOf())
        var isScroll = false

        /**
         * The cache that makes getInstance return the same presenter for a repeated mId. Entries
         * stay until dataClear(mId) removes them.
         */
        private val map = mutableMapOf<Int, SingleGameAnalysisFbPresenter>()

        //用户配置
        fun saveModuleOrder(list: List<Int>, listHide: List<Int>) {
            // The toList copies keep later changes to the caller's lists out of the shared state.
            // commit writes synchronously on the calling thread.
            moduleList.value = list.toList()
            moduleListHide = listHide.toList()
            SharedPreferencesUtil.getInstance().edit().apply {
                putString("MatchDetailAnalysisModuleOrderFb_module_selected", moduleList.value.joinToString(","))
                putString("MatchDetailAnalysisModuleOrderFb_module_unselect", listHide.joinToString(","))
                commit()
            }
        }

        /**
         * When the string is null or empty, notNull == true gives the default order of twelve
         * modules, and false or null gives an empty list. Otherwise the string is split on commas
         * and pieces that are not integers are dropped, so "3,x,5" becomes [3, 5].
         */
        fun String?.toIntListFromPreferences(notNull: Boolean? = true): List<Int> {
            return if (this.isNullOrEmpty()) {
                if (notNull == true) {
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
                        MDAnalysisModuleType.heartWaterRecommendation.ordinal
                    )
                } else {
                    listOf()
                }
            } else {
                split(",").mapNotNull { it.toIntOrNull() }
            }
        }

        //显示隐藏配置
        fun String?.toIntListFromModuleVisible(notNull: Boolean? = true): List<Int> {
            // Same parsing as toIntListFromPreferences, but the default list has three more
            // modules: seasonStat and the two contrast modules.
            return if (this.isNullOrEmpty()) {
                if (notNull == true) {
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
                    )
                } else {
                    listOf()
                }
            } else {
                split(",").mapNotNull { it.toIntOrNull() }
            }
        }

        //创建实例
        fun getInstance(mId: Int): SingleGameAnalysisFbPresenter {
            // Hidden modules are loaded first because their emptiness decides the fallback for the
            // displayed list below.
            if (moduleListHide.isEmpty()){
                val preferenceValueToBeHidden =
                    SharedPreferencesUtil.getInstance().getString(
                        "MatchDetailAnalysisModuleOrderFb_module_unselect",
                        ""
                    )
                moduleListHide = preferenceValueToBeHidden.toIntListFromPreferences(false)
            }
            if (moduleList.value.isEmpty()) {
                val preferenceValueToBeDisplayed =
                    SharedPreferencesUtil.getInstance().getString(
                        "MatchDetailAnalysisModuleOrderFb_module_selected",
                        ""
                    )
                // With no hidden modules stored, the user is treated as new and an empty selected
                // entry falls back to the default twelve. If hidden modules exist, an empty
                // selected entry stays empty, which happens when the user has hidden everything.
                val isNew = moduleListHide.isEmpty()
                moduleList.value =
                    preferenceValueToBeDisplayed.toIntListFromPreferences(isNew)
            }
            if (moduleVisible.value.isEmpty()) {
                val preferenceController =SharedPreferencesUtil.getInstance()
                    .getString("MatchDetailAnalysisModuleOrderFb_module_Visible", "")
                // Called with the default notNull, so an empty stored value, including one saved
                // after every module was collapsed, loads the full default visibility list.
                moduleVisible.value = preferenceController.toIntListFromModuleVisible()
            }
            return map.getOrPut(mId) {
                SingleGameAnalysisFbPresenter(mId)
            }
        }

        /**
         * Does nothing for an unknown mId. The instance is cancelled and removed, so its scope
         * cannot launch again and the next getInstance builds a fresh presenter.
         */
        fun dataClear(mId: Int){
            map[mId]?.run {
                dataClear()
                if (isActive){
                    cancel()
                }
                map.remove(mId)
            }
        }
        /**
         * 更新列表显示隐藏状态
         */
        fun setModuleVisible(isVertical: Boolean, type: Int) {
            // Visibility is edited on a copy of the list, and the copy is then published and saved
            // as a comma-joined string. isVertical true takes the type out of the visible list,
            // and false adds it back.
            isScroll = false
            val visible = moduleVisible.value.toMutableList()
            if (isVertical) {
                visible.remove(type)
            } else {
                visible.add(type)
            }
            moduleVisible.update { visible }
            SharedPreferencesUtil.getInstance().edit().run {
                putString("MatchDetailAnalysisModuleOrderFb_module_Visible", visible.joinToString(","))
                commit()
            }
        }

        // 方法判断两个时间戳是否在15分钟以内
        fun isWithin15Minutes(timestamp1: Long, timestamp2: Long): Boolean {
            // The absolute difference in milliseconds is divided by 60000 using integer division,
            // so minutes are floored and the order of the arguments does not matter. For example,
            // 15 min 59 s gives 15 and returns true, while 16 min gives 16 and returns false.
            val diffInMinutes = (timestamp1 - timestamp2).absoluteValue / (1000 * 60)
            return diffInMinutes <= 15
        }
    }

    init {
        launch {
            // Runs for the life of the scope. Because aiChatLike and aiChatDislike emit to this
            // same flow on success, a successful vote from this presenter also triggers a refetch
            // here.
            AIChatRepository.analysisLikeOrDisLikeSuccessEventFlow.collect {
                fetchMatchAnalysisAiChat()
            }
        }
    }

    fun dataClear() {
        // Only clears the popup, and the rest of the state is kept.
        freeRecommendPopup.update { null }
    }

    fun hasData(): Boolean {
        return remoteDataFlow.value != null
    }

    fun fetch(){
        launch {
            // Loading is set first. remoteDataFlow is not reset, so old data stays visible while
            // the request runs.
            uiStateFlow.value = UiStateX.Loading
            val result = apiHelper.parseResponse {
                matchDetailApi.getAnalysisFootball(mId).also { remoteDataFlow.value = it }
            }
            uiStateFlow.value = when(result) {
                is ApiResult.Error -> {
                    UiStateX.Error(result.exception)
                }
                is ApiResult.Success -> {
                    // A successful response that leaves remoteDataFlow null maps to NoData rather
                    // than Success.
                    if (hasData()) UiStateX.Success else UiStateX.NoData()
                }
            }
        }
    }

    //免费推荐
    fun freeRecommendationPopupGet() {
        // The guards stop the request when ifLoginUnNet is set, when a popup is already held, or
        // when the tips were closed less than 15 minutes ago. For example, a close 10 minutes ago
        // returns early, and a stored time of 0 skips that check.
        if (ScoreStatic.userBean.ifLoginUnNet) return
        if (freeRecommendPopup.value != null) return
        if (
            SingleGamePresenter.timeAnalysisTabFreeTipsClose != 0L &&
            isWithin15Minutes(
                SingleGamePresenter.timeAnalysisTabFreeTipsClose,
                System.currentTimeMillis()
            )
        ) {
            return
        }
        launch {
            // Errors are ignored and the popup stays null, so a later call can try again.
            when(val result = apiHelper.parseResponse { FreeRecommendPopupRequest(this@SingleGameAnalysisFbPresenter)() }) {
                is ApiResult.Error -> {}
                is ApiResult.Success -> {
                    LL.i("hel", "SingleGameFrag_AnalysisFb freerecommendation\u8d4b\u503c\u4e86")
                    freeRecommendPopup.update { result.data }
                }
            }
        }
    }

    /**
     * 赛事分析AI聊天
     */
    fun fetchMatchAnalysisAiChat() {
        launch {
            val result = apiHelper.parseResponse { FetchMatchAnalysisAiChatRequest(this@SingleGameAnalysisFbPresenter)() }
            when(result) {
                is ApiResult.Error -> {
                    // A failed fetch clears any earlier answer rather than keeping it.
                    aiChatDataFlow.update { null }
                }
                is ApiResult.Success -> {
                    aiChatDataFlow.update { result.data }
                }
            }
        }
    }

    /**
     * The like flag is flipped before the request, and the same flip is applied again on error to
     * put it back. If aiChatDataFlow is null, both updates leave it null.
     */
    fun aiChatLike(data: MatchAnalysisAiChat) {
        aiChatDataFlow.update { aiChat ->
            aiChat?.copy(like = if (aiChat.likeBool) "0" else "1")
        }
        launch {
            val result = apiHelper.parseResponse { AiChatLikeRequest(this@SingleGameAnalysisFbPresenter, data)() }
            if (result is ApiResult.Error) {
                // 请求失败时恢复点赞状态
                aiChatDataFlow.update { current ->
                    current?.copy(like = if (current.likeBool) "0" else "1")
                }
            }
            if (result is ApiResult.Success) {
                // Keyed by the id of the passed data, not of the current flow value. The init
                // collector picks this up and refetches the chat.
                AIChatRepository.analysisLikeOrDisLikeSuccessEventFlow.tryEmit(data.id to true)
            }
        }
    }

    /**
     * Works like aiChatLike on the stepon flag, and on success also sends dislikeSuccessEvent
     * before notifying the repository.
     */
    fun aiChatDislike(data: MatchAnalysisAiChat, feedbackText: String, feedbackType: String) {
        aiChatDataFlow.update { aiChat ->
            aiChat?.copy(stepon = if (aiChat.steponBool) "0" else "1")
        }
        launch {
            val result = apiHelper.parseResponse {
                AiChatDislikeRequest(this@SingleGameAnalysisFbPresenter, data, feedbackText, feedbackType)()
            }
            if (result is ApiResult.Error) {
                // 请求失败时恢复踩状态
                aiChatDataFlow.update { current ->
                    current?.copy(stepon = if (current.steponBool) "0" else "1")
                }
            }
            if (result is ApiResult.Success) {
                dislikeSuccessEvent.send(Unit)
                AIChatRepository.analysisLikeOrDisLikeSuccessEventFlow.tryEmit(data.id to false)
            }
        }
    }

    fun aiChatShareLink(data: MatchAnalysisAiChat) {
        launch {
            // The dialog is hidden right after the request finishes on either outcome, and only
            // then is the result looked at. Errors send no link.
            progressDialogEventFlow.send(true)
            val result = apiHelper.parseResponse { AiChatShareLinkRequest(this@SingleGameAnalysisFbPresenter, data)() }
            progressDialogEventFlow.send(false)
            when (result) {
                is ApiResult.Success -> {
                    // The share URL is the webview domain, then the share page path with the
                    // returned shareKey, then the app version name as ver.
                    getShareLinkSuccessEvent.send(
                        ServerConfig.getWebviewDomain() +
                                "/mobi/data/assistant/share.html?shareKey=" +
                        result.data.shareKey +
                        "&ver=" +
                        Config.VERSION_NAME
                    )
                }
                else -> {}
            }
        }
    }

    fun aiChatShareImageStatistic(data: MatchAnalysisAiChat) {
        launch {
            // The result is discarded, so callers get no signal of success or failure.
            apiHelper.parseResponse { AiChatShareImageStatisticRequest(this@SingleGameAnalysisFbPresenter, data)() }
        }
    }


    fun isAIChatVisible() {
        // Toggles rather than reads the value, so each call flips the visibility of the AI chat.
        aiChatVisible.update { !it }
    }

    /**
     * SameMatch and SameHomeAway act as two independent filters, and SameMatchAndHomeAway means
     * both are on. Selecting a filter that is on turns it off, and selecting one that is off turns
     * it on. For example, old SameMatch with select SameHomeAway gives SameMatchAndHomeAway, and
     * with select SameMatch it gives All.
     */
    private fun updateMatchListType(place: String, old: MatchListType, select: MatchListType): MatchListType {
        // The click event is sent only when a filter is being turned on, not when one is turned
        // off or when the old value already has both filters.
        if (old == MatchListType.All ||
            (old == MatchListType.SameMatch && select != MatchListType.SameMatch) ||
            (old == MatchListType.SameHomeAway && select != MatchListType.SameHomeAway)
        ) {
            UmengStatisticsSec.send("md_analysis_click") {
                it["function"] = if (select == MatchListType.SameHomeAway) "same_home" else "same_league"
                it["place"] = place
                it["balltype"] = SingleGamePresenter.getInstance().kindNeed.title
            }
        }

        // This is an exhaustive when over MatchListType with no else, so a new enum value needs
        // its own branch here.
        return when (old) {
            MatchListType.SameMatchAndHomeAway -> if (select == MatchListType.SameMatch) MatchListType.SameHomeAway else MatchListType.SameMatch
            MatchListType.SameMatch, MatchListType.SameHomeAway -> if (select == old) MatchListType.All else MatchListType.SameMatchAndHomeAway

            MatchListType.All -> select
        }
    }

    fun historicalDuelShowType(select: MatchListType) {
        optionFlow.update { option ->
            option.copy(
                historicalDuel = updateMatchListType("battle_history", option.historicalDuel, select)
            )
        }
    }

    fun scoreRankShowType(select: MatchType) {
        optionFlow.update { option ->
            option.copy(
                scoreRank = select
            )
        }
    }

    fun halfTotalWLShowType(select: MatchListType) {
        optionFlow.update { option ->
            option.copy(
                halfTotalWL = updateMatchListType("half_full_outcome", option.halfTotalWL, select)
            )
        }
    }

    fun historicalDuelShowSession(matchCount: HistoricalMatchCount) {
        optionFlow.update { option ->
            option.copy(
                selected = if (option.selected == matchCount) HistoricalMatchCount.Last10 else matchCount
            )
        }
    }

    var detailsModelScorePosition: Int? = null
    var contrastModelScorePosition: Int? = null

    /**
     * Choosing the current team filter again returns it to All. The click event fires whenever the
     * new value differs from the current one, including a switch to All.
     */
    fun goalTimeTeamShowType(new: MatchListType) {
        optionFlow.update { option ->
            if (option.goalTimeTeam != new) {
                UmengStatisticsSec.send("md_analysis_click") {
                    it["function"] =  "same_home"
                    it["place"] =  "goal_time"
                    it["balltype"] = SingleGamePresenter.getInstance().kindNeed.title
                }
            }
            option.copy(goalTimeTeam = if (option.goalTimeTeam == new) MatchListType.All else new)
        }
    }

    fun halfTotalWLShowSession(matchCount: HistoricalMatchCount) {
        optionFlow.update { option ->
            option.copy(
                halfTotalWLSelected = if (option.halfTotalWLSelected == matchCount) HistoricalMatchCount.Last10 else matchCount
            )
        }
    }

    /** 近期战绩-分析子 tab 点击(主队近期战绩/客队近期战绩/历史交锋/近期战绩对比/历史交锋对比) */
    fun recentRecordShowSession(target: Int, matchCount: HistoricalMatchCount) {
        optionFlow.update { option ->
            when (target) {
                1 -> {
                    option.copy(
                        recentRecordGuestSelected = if (option.recentRecordGuestSelected == matchCount) HistoricalMatchCount.Last10 else matchCount
                    )
                }
                2 -> {
                    option.copy(
                        recentRecordComparisonSelected = if (option.recentRecordComparisonSelected == matchCount) HistoricalMatchCount.Last10 else matchCount
                    )
                }
                3 -> {
                    option.copy(
                        historicalDuelComparisonSelected = if (option.historicalDuelComparisonSelected == matchCount) HistoricalMatchCount.Last10 else matchCount
                    )
                }
                else -> {
                    option.copy(
                        recentRecordSelected = if (option.recentRecordSelected == matchCount) HistoricalMatchCount.Last10 else matchCount
                    )
                }
            }
        }
    }

    fun historicalDuelHalf() {
        optionFlow.update { option ->
            option.copy(
                halfHistoricalDuel = !option.halfHistoricalDuel
            )
        }
    }

    /** 近期战绩-全场半场切换 */
    fun recentRecordHalf(target: Int) {
        optionFlow.update { option ->
            when (target) {
                1 -> {
                    option.copy(halfRecentRecordGuest = !option.halfRecentRecordGuest)
                }
                2 -> {
                    option.copy(halfRecentRecordComparison = !option.halfRecentRecordComparison)
                }
                3 -> {
                    option.copy(halfHistoricalDuelComparison = !option.halfHistoricalDuelComparison)
                }
                else -> {
                    option.copy(halfRecentRecord = !option.halfRecentRecord)
                }
            }
        }
    }

    /**
     * 近期战绩-分析切换类型(全部/主客)
     */
    fun recentRecordShowType(target: Int, select: MatchListType) {
        optionFlow.update { option ->
            when (target) {
                1 -> {
                    option.copy(
                        recentRecordGuest = updateMatchListType("recent_result_guest", option.recentRecordGuest, select)
                    )
                }
                2 -> {
                    option.copy(
                        recentRecordComparison = updateMatchListType("recent_result", option.recentRecordComparison, select)
                    )
                }
                4 -> {
                    // Target 4 only switches statisticsComparison between All and SameHomeAway,
                    // and the event is sent only when turning SameHomeAway on.
                    if (option.statisticsComparison != MatchListType.SameHomeAway){
                        UmengStatisticsSec.send("md_analysis_click") {
                            it["function"] =  "same_home"
                            it["place"] =  "league_statistics"
                            it["balltype"] = SingleGamePresenter.getInstance().kindNeed.title
                        }
                    }

                    option.copy(
                        statisticsComparison = if (option.statisticsComparison == MatchListType.SameHomeAway) MatchListType.All else MatchListType.SameHomeAway
                    )
                }

                3 -> {
                    option.copy(
                        historicalDuelComparison = updateMatchListType("battle_history", option.historicalDuelComparison, select)
                    )
                }
                else -> {
                    option.copy(
                        recentRecord = updateMatchListType("recent_result", option.recentRecord, select)
                    )
                }
            }
        }
    }

    /** 近期战绩-详情分别收起 */
    fun historicalDuelMatchShowMore(id: String) {
        optionFlow.update { option ->
            val type = id
            // Adds the id if it is missing and removes it if it is present. Both paths build a new
            // set, so the StateFlow sees a changed value.
            option.copy(
                historicalDuelMatchShowMoreIdSet = if (option.historicalDuelMatchShowMoreIdSet.contains(type)) {
                    option.historicalDuelMatchShowMoreIdSet.filter { it != type }.toSet()
                } else {
                    option.historicalDuelMatchShowMoreIdSet.plus(type)
                }
            )
        }
    }

    fun historicalDuelShowMore() {
        optionFlow.update { option ->
            option.copy(
                historicalDuelShowMore = !option.historicalDuelShowMore
            )
        }
    }

    /** 同赛事历史(全部/主客) */
    fun sameHistoryShowType(type: MatchListType) {
        optionFlow.update { option ->
            if (option.sameHistoryTypeFlow != MatchListType.SameHomeAway) {
                UmengStatisticsSec.send("md_analysis_click") {
                    it["function"] =  "same_home"
                    it["place"] =  "same_history"
                    it["balltype"] = SingleGamePresenter.getInstance().kindNeed.title
                }
            }
            option.copy(
                sameHistoryTypeFlow = if (option.sameHistoryTypeFlow == MatchListType.SameHomeAway &&
                    type == MatchListType.SameHomeAway) MatchListType.All else type
            )
        }
    }

    fun sameHistoryOddsType(type: OddsType){
        // Sent on every call, even when the odds type does not change, and there is no toggle
        // here.
        UmengStatisticsSec.send("md_analysis_click") {
            it["function"] =  "type_switch"
            it["place"] =  "same_history"
            it["balltype"] = SingleGamePresenter.getInstance().kindNeed.title
        }
        optionFlow.update { option ->
            option.copy(
                sameHistoryOddsTypeFlow = type
            )
        }
    }

    fun updateAnalysisTypeFlow(type: AnalysisType) {
        optionFlow.update { option ->
            option.copy(
                analysisTypeFlow = type
            )
        }
    }
}
