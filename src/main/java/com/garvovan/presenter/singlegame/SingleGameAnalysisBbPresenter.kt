/*
 * Holds the state for the basketball match-analysis screen of one match. fetch loads the analysis
 * on a background scope, publishes it to remoteDataFlow and reports progress through uiStateFlow.
 * The user's choices (standings court, duel and recent-record filters, odds court and match-count
 * picks) live in one immutable option object in optionFlow, and each update method replaces it
 * with a changed copy. voFlow joins the data, the options and the ad state into one triple for the
 * view. The companion caches one presenter per match id and keeps the module order the user saved
 * in SharedPreferences.
 */
package com.garvovan.presenter.singlegame

import android.content.SharedPreferences

import com.garvovan.bussiness.data.TeamType
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.CourtType
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.basketball.MatchAnalysisBasketball
import com.garvovan.bussiness.data.matchdetail.basketball.OddsXTeamDetail
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * mId is the match id sent with every analysis request, and it is also the key under which the
 * companion caches this instance.
 */
class SingleGameAnalysisBbPresenter(
    val mId: Int
) : CoroutineScope {
    /**
     * SupervisorJob lets one failed child coroutine end without cancelling the scope or its other
     * children. Dispatchers.Default runs fetch off the main thread, so the flows it updates are
     * written from background threads.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    private val apiHelper = CommonServiceLocator.apiHelper
    internal val matchDetailApi = ServiceLocator.matchDetailApi

    /**
     * Stays null until the first successful fetch. A later error leaves the previous data in
     * place, so hasData stays true after any earlier success.
     */
    private val remoteDataFlow = MutableStateFlow<MatchAnalysisBasketball?>(null)
    /**
     * Starts from AnalysisBbOption defaults. fetch rebuilds the odds parts of it from each
     * successful response, and the update methods change the other fields.
     */
    private val optionFlow = MutableStateFlow(AnalysisBbOption())

    /**
     * Public and mutable, but updateAdData is the method in this class that writes it.
     */
    val adData = MutableStateFlow(AnalysisAD(ad = AdBean()))

    /**
     * combine emits a new triple whenever any of the three flows changes. All three are
     * StateFlows, so the first triple arrives at once, carrying null data before any fetch
     * succeeds.
     */
    val voFlow: Flow<Triple<MatchAnalysisBasketball?, AnalysisBbOption, AnalysisAD>> = combine(
        remoteDataFlow,
        optionFlow,
        adData,
    ){ data, option, ads ->
        Triple(data, option, ads)
    }

    /**
     * Moves Idle to Loading at each fetch, then to Error, NoData or Success.
     */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val analysisTypeFlow = MutableStateFlow(AnalysisType.DetailsMode)
    fun updateAnalysisTypeFlow(type: AnalysisType){
        analysisTypeFlow.update { type }
    }

    fun updateAdData(ad: AdBean) {
        // Stamping refreshTime makes the new value differ from the old one. The StateFlow skips
        // equal values, so setting the same ad again still emits.
        adData.update { it.copy(ad = ad, refreshTime = System.currentTimeMillis()) }
    }

    fun hasData(): Boolean {
        return remoteDataFlow.value != null
    }

    /**
     * Returns at once and does its work in a coroutine on this scope. After dataClear cancels the
     * scope, a call here starts nothing.
     */
    fun fetch(){
        launch {
            uiStateFlow.update { UiStateX.Loading }
            apiHelper.parseResponse {
                matchDetailApi.getBasketballAnalysis(
                    matchId = mId,
                    type = Kind.Basketball.serverValue
                )
            }
            val result = apiHelper.parseResponse {
                matchDetailApi.matchAnalysisBasketball(
                    matchId = mId,
                    type = Kind.Basketball.serverValue
                )
            }
            // The screen state is decided only by the matchAnalysisBasketball result.
            when(result){
                is ApiResult.Error -> {
                    uiStateFlow.update { UiStateX.Error(result.exception) }
                }
                is ApiResult.Success -> {
                    // The options are rebuilt before the data is published. When the new data
                    // reaches voFlow, its odds options already match it.
                    updateOddsCountOptionByDataSource(result.data)
                    remoteDataFlow.update { result.data }
                    // A successful but empty response still stores the data, yet the screen shows
                    // NoData instead of Success.
                    val isEmpty = result.data.isEmpty
                    uiStateFlow.update { if(isEmpty) UiStateX.NoData() else UiStateX.Success }
                }
            }
        }
    }

    /**
     * Builds up to four count options for each odds type, in this order: full home, full away,
     * half home, half away. If a response lacks a team or a full or half section, that entry is
     * skipped, so the list may be shorter or empty.
     */
    private fun updateOddsCountOptionByDataSource(dataSource: MatchAnalysisBasketball){
        optionFlow.update {
            it.copy(
                oddsHandicap = OddsOption(
                    optionList = buildList {
                        dataSource.oddsHandicap
                            ?.homeTeam
                            ?.all
                            ?.getDefaultCountOption(CourtType.Full, TeamType.Home)
                            ?.let(::add)
                        dataSource.oddsHandicap
                            ?.awayTeam
                            ?.all
                            ?.getDefaultCountOption(CourtType.Full, TeamType.Away)
                            ?.let(::add)
                        dataSource.oddsHandicap
                            ?.homeTeam
                            ?.half
                            ?.getDefaultCountOption(CourtType.Half, TeamType.Home)
                            ?.let(::add)
                        dataSource.oddsHandicap
                            ?.awayTeam
                            ?.half
                            ?.getDefaultCountOption(CourtType.Half, TeamType.Away)
                            ?.let(::add)
                    }
                ),
                oddsTotal = OddsOption(
                    optionList = buildList {
                        dataSource.oddsTotal
                            ?.homeTeam
                            ?.all
                            ?.getDefaultCountOption(CourtType.Full, TeamType.Home)
                            ?.let(::add)
                        dataSource.oddsTotal
                            ?.awayTeam
                            ?.all
                            ?.getDefaultCountOption(CourtType.Full, TeamType.Away)
                            ?.let(::add)
                        dataSource.oddsTotal
                            ?.homeTeam
                            ?.half
                            ?.getDefaultCountOption(CourtType.Half, TeamType.Home)
                            ?.let(::add)
                        dataSource.oddsTotal
                            ?.awayTeam
                            ?.half
                            ?.getDefaultCountOption(CourtType.Half, TeamType.Away)
                            ?.let(::add)
                    }
                )
            )
        }
    }

    /**
     * Picks the count shown first for one team and court. It takes the first available of Last5,
     * Last10 and Last20, and falls back to All. For example, if last5 is null and last10 is
     * present, selected is Last10 and visible is Last10, All, plus Last20 if that is present.
     */
    private fun OddsXTeamDetail.getDefaultCountOption(
        courtType: CourtType,
        teamType: TeamType,
    ): CountOption? {
        return buildList<MatchCount> {
            last5?.let {
                add(MatchCount.Last5)
            }
            last10?.let {
                add(MatchCount.Last10)
            }
            last20?.let {
                add(MatchCount.Last20)
            }
            // All is always added, so the list is never empty and this method in practice never
            // returns null.
            add(MatchCount.All)
        }.toSet().firstOrNull()?.let {
            CountOption(
                courtType = courtType,
                teamType = teamType,
                selected = it,
                visible = buildList<MatchCount> {
                    last5?.let {
                        add(MatchCount.Last5)
                    }
                    last10?.let {
                        add(MatchCount.Last10)
                    }
                    last20?.let {
                        add(MatchCount.Last20)
                    }
                    add(MatchCount.All)
                }.toSet()
            )
        }
    }

    fun updateStandingOption(courtType: CourtType){
        optionFlow.update {
            it.copy(
                standing = courtType
            )
        }
    }

    /**
     * Passing the type that is already active switches the filter back to All, and passing null
     * keeps the current type. updateShowMore flips showMore. For example, a current SameHomeAway
     * plus type SameHomeAway gives All with showMore unchanged.
     */
    fun updateHistoricalDuelOption(
        type: MatchListType? = null,
        updateShowMore: Boolean = false
    ){
        optionFlow.update {
            // The click event goes out only when a different type is chosen. SameHomeAway is
            // reported as same_home, and every other type, All included, as same_league.
            if(type != null && type != it.historicalDuel.type){
                UmengStatisticsSec.send("md_analysis_click") {
                    it.put("function", if (type == MatchListType.SameHomeAway) "same_home" else "same_league")
                    it.put("place", "battle_history")
                    it.put("balltype", SingleGamePresenter.getInstance().kindNeed.title)
                }
            }
            it.copy(
                historicalDuel = ShowTypeWithMore(
                    type = if(type == null) it.historicalDuel.type else (if(type == it.historicalDuel.type) MatchListType.All else type),
                    showMore = if(updateShowMore) (if(it.historicalDuel.showMore) false else true) else it.historicalDuel.showMore
                )
            )
        }
    }

    /**
     * Works the same way as updateHistoricalDuelOption, but on the home or the away recent-record
     * filter, chosen by teamType.
     */
    fun updateRecentRecordOption(
        teamType: TeamType,
        type: MatchListType? = null,
        updateShowMore: Boolean = false
    ){
        optionFlow.update {
            if(teamType != null && type != null && type != ( if(TeamType.Away == teamType) it.recentRecordAway else it.recentRecordHome).type){
                UmengStatisticsSec.send("md_analysis_click") {
                    it.put("function", if (type == MatchListType.SameHomeAway) "same_home" else "same_league")
                    it.put("place", "recent_result")
                    it.put("balltype", SingleGamePresenter.getInstance().kindNeed.title)
                }
            }
            // Only the selected team's entry changes. The other team's filter and showMore stay as
            // they were.
            when(teamType){
                TeamType.Home -> it.copy(
                    recentRecordHome = ShowTypeWithMore(
                        type = if(type == null) it.recentRecordHome.type else (if(type == it.recentRecordHome.type) MatchListType.All else type),
                        showMore = if(updateShowMore) (if(it.recentRecordHome.showMore) false else true) else it.recentRecordHome.showMore
                    )
                )
                TeamType.Away -> it.copy(
                    recentRecordAway = ShowTypeWithMore(
                        type = if(type == null) it.recentRecordAway.type else (if(type == it.recentRecordAway.type) MatchListType.All else type),
                        showMore = if(updateShowMore) (if(it.recentRecordAway.showMore) false else true) else it.recentRecordAway.showMore
                    )
                )
            }
        }
    }

    /**
     * Switches the odds section between full and half court. It sends the click event on every
     * call, even when courtType is already the current one.
     */
    fun updateOddsAllHalfOption(oddsType: OddsType, courtType: CourtType){
        optionFlow.update {
            // Handicap is reported as asian, and Total as total_score.
            UmengStatisticsSec.send("md_analysis_click"){
                it.put("function", "half_full")
                it.put("place", if (OddsType.Handicap == oddsType) "asian" else "total_score")
                it.put("balltype", SingleGamePresenter.getInstance().kindNeed.title)
            }
            when(oddsType){
                OddsType.Handicap -> it.copy(
                    oddsHandicap = it.oddsHandicap.copy(
                        courtType = courtType
                    )
                )
                OddsType.Total -> it.copy(
                    oddsTotal = it.oddsTotal.copy(
                        courtType = courtType
                    )
                )
            }
        }
    }

    /**
     * Changes the selected count only for the option that matches both courtType and teamType. If
     * none matches, the list comes back unchanged. count is not checked against that option's
     * visible set.
     */
    fun updateOddsCountOptionSelected(oddsType: OddsType, count: MatchCount, teamType: TeamType, courtType: CourtType){
        optionFlow.update {
            when(oddsType){
                OddsType.Handicap -> it.copy(
                    oddsHandicap = it.oddsHandicap.copy(
                        optionList = it.oddsHandicap.optionList.map { option ->
                            if(option.courtType == courtType && option.teamType == teamType){
                                option.copy(selected = count)
                            } else {
                                option
                            }
                        }
                    )
                )
                OddsType.Total -> it.copy(
                    oddsTotal = it.oddsTotal.copy(
                        optionList = it.oddsTotal.optionList.map { option ->
                            if(option.courtType == courtType && option.teamType == teamType){
                                option.copy(selected = count)
                            } else {
                                option
                            }
                        }
                    )
                )
            }
        }
    }

    companion object {
        /**
         * One presenter per match id. Entries stay until dataClear removes them.
         */
        private val map = mutableMapOf<Int, SingleGameAnalysisBbPresenter>()

        /**
         * Module order shared by all presenters. It is loaded from preferences on first use and
         * replaced by saveModuleOrder.
         */
        var moduleList = MutableStateFlow(emptyList<Int>())
        var moduleListHide = emptyList<Int>()
        fun getInstance(mId: Int): SingleGameAnalysisBbPresenter {
            // Reads the selected order only while the in-memory list is empty. Empty or missing
            // stored text gives the default module list, so after this the list is normally
            // filled.
            if(moduleList.value.isEmpty()) moduleList.update {
                SharedPreferencesUtil.getInstance().getString("MatchDetailAnalysisModuleOrderBb_module_selected", "").toIntListFromPreferences()
            }
            // The hidden list uses notNull = false, so missing text gives an empty list. While the
            // list stays empty, preferences are read again on each getInstance call.
            if(moduleListHide.isEmpty()) moduleListHide = SharedPreferencesUtil.getInstance().getString("MatchDetailAnalysisModuleOrderBb_module_unselect", "").toIntListFromPreferences(notNull = false)
            // Returns the cached presenter or creates and stores a new one. A later call after
            // dataClear therefore gets a fresh instance with empty data.
            return map[mId] ?: SingleGameAnalysisBbPresenter(mId).also { map[mId] = it }
        }

        fun dataClear(mId: Int){
            map[mId]?.let {
                // Cancelling the scope stops any running fetch. The entry is then dropped so
                // getInstance will not hand back a presenter whose scope can no longer launch
                // work.
                if(it.isActive)it.cancel()
                map.remove(mId)
            }
        }

        /**
         * Updates memory first and then writes both lists as comma-joined text, so a list of 3, 0,
         * 5 is stored as 3,0,5. commit writes synchronously before returning.
         */
        fun saveModuleOrder(list: List<Int>, listHide: List<Int>){
            moduleList.update { list.toList() }
            moduleListHide = listHide.toList()
            val editor: SharedPreferences.Editor = SharedPreferencesUtil.getInstance().edit()
            editor.putString("MatchDetailAnalysisModuleOrderBb_module_selected", list.joinToString(","))
            editor.putString("MatchDetailAnalysisModuleOrderBb_module_unselect", listHide.joinToString(","))
            editor.commit()
        }

        /**
         * Parses comma-joined text back into ints and drops any piece that is not a number. For
         * example, 3,x,5 gives 3 and 5.
         */
        fun String?.toIntListFromPreferences(notNull: Boolean? = true): List<Int> {
            return this?.takeIf { it.isNotEmpty() }
                ?.split(",")
                ?.mapNotNull { it.toIntOrNull() }
                ?: if(notNull == true){
                    // The default order, given as the ordinals of MDAnalysisModuleType, so
                    // reordering that enum changes which modules these stored numbers refer to.
                    listOf(
                        MDAnalysisModuleType.dataPreMatch.ordinal,
                        MDAnalysisModuleType.dataLot.ordinal,
                        MDAnalysisModuleType.scoreRank.ordinal,
                        MDAnalysisModuleType.battleHistory.ordinal,
                        MDAnalysisModuleType.recentAchievements.ordinal,
                        MDAnalysisModuleType.pointSpreadStat.ordinal,
                        MDAnalysisModuleType.halfMatchWinner.ordinal,
                        MDAnalysisModuleType.dataSameHistory.ordinal,
                        MDAnalysisModuleType.personnelLineup.ordinal,
                        MDAnalysisModuleType.next3Matches.ordinal,
                        MDAnalysisModuleType.heartWaterRecommendation.ordinal,
                        MDAnalysisModuleType.totalScore.ordinal,
                    )
                } else {
                    // Used when notNull is false or null, as for the hidden-module list, which
                    // starts out empty.
                    listOf()
                }
        }
    }
}
