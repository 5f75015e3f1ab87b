/*
 * Loads, holds and refreshes the league, match and odds lists of one league for the sport kind
 * that KindSelector currently reports. fetchMatchList requests the league chosen by the current
 * kind config, checks the JSON and parses it with the kind-specific AnalyticHelper routines. It
 * then replaces all three lists. refreshMatchList and refreshOddsList later merge in live data
 * from AnalyticController and OddsController. A successful fetch sets a one-shot flag, which
 * checkScrollToUnStart uses once to return a list position.
 */
package com.garvovan.bussiness.data.livematch

import com.alibaba.fastjson.JSON
import com.rennovex.common.AnalyticHelper
import com.garvovan.bussiness.net.LiveMatchApi
import com.garvovan.common.util.Logger
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.OddsController
import com.garvovan.model.datamodel.config.KindSingleLeagueUiConfig
import com.garvovan.model.datamodel.config.SingleLeagueUiConfig
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.match.isMatchIng
import com.garvovan.model.datamodel.match.isMatchUnStart
import com.garvovan.model.datamodel.odds.OddsBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class SingleLeagueRepository(private val liveMatchApi: LiveMatchApi) {

    private val log = Logger(javaClass.simpleName)

    private val kindFlow = KindSelector.kindFlow
    /**
     * Reads the shared flow on every access, so two reads on either side of a suspension can give
     * different kinds.
     */
    private val kind get() = kindFlow.value
    val configFlow: MutableStateFlow<SingleLeagueUiConfig> =
        MutableStateFlow(ScoreStatic.mEntranceControlBean.uiConfig.score.singleLeague)
    /**
     * Emits again whenever either the config or the selected kind changes, mapping Football to FT
     * and Basketball to BK.
     */
    val kindConfigFlow: Flow<KindSingleLeagueUiConfig> =
        configFlow.combine(kindFlow) { config, kind ->
            when(kind){
                Kind.Football -> config.FT
                Kind.Basketball -> config.BK
            }
        }
    /**
     * Makes the same choice as kindConfigFlow, but reads the current values at once instead of
     * observing them.
     */
    val kindConfig: KindSingleLeagueUiConfig get() = when(kind){
        Kind.Football -> configFlow.value.FT
        Kind.Basketball -> configFlow.value.BK
    }

    private var leagueList = ArrayLists<LeagueBean>()
    var matchList = ArrayLists<MatchBean>()

    private var oddsList = ArrayLists<OddsBean>()
    var isGetData = false
    private var needScrollToUnStart = false

    /**
     * Any exception, whether from the request, from checkJson or from parsing, is only logged, so
     * the previous lists and isGetData stay as they were.
     */
    suspend fun fetchMatchList() {
        log.i("fetchMatchList")
        try {
            // This local copy is taken before the suspending call, so the later comparison with
            // this.kind can detect a switch made during loading.
            val kind = kind
            val resp = liveMatchApi.singleLeague(
                kind.serverValue,
                kindConfig.id,
                OddsController.liveScoreOddsCompanyId.toString())
            val json = resp.string()
            checkJson(json)

            // the selected kind changed while loading; drop this result
            if(kind!=this.kind) return
            val (leagueAry, matchAry) = when(kind){
                Kind.Football -> AnalyticHelper.__football_analytic_single_match_list_impl(json)
                Kind.Basketball -> AnalyticHelper.__basketball_analytic_single_match_list_impl(json)
            }
            // The parsed arrays go to AnalyticController before they are stored here.
            AnalyticController.initMatchData(matchAry, leagueAry)
            leagueList = leagueAry
            matchList = matchAry

            oddsList = when(kind){
                Kind.Football -> AnalyticHelper.__football_analytic_single_odds_impl(json)
                Kind.Basketball -> AnalyticHelper.__basketball_analytic_single_odds_impl(json)
            }

            isGetData = true
            needScrollToUnStart = true
        } catch (e: Exception) {
            log.e("getMatchList error $e")
        }
    }

    /**
     * Throws unless contest, matchs and odds are all present and hold non-null arrays, and unless
     * the key com is present; the value of com is not checked.
     */
    private fun checkJson(json: String){
        val jo = JSON.parseObject(json)
        listOf("contest", "matchs", "odds").forEach { key->
            if(!jo.containsKey(key)) throw IllegalArgumentException("缺少字段$key")
            if(jo.getJSONArray(key)==null) throw NullPointerException("字段${key}不可为null")
        }
        if(!jo.containsKey("com")) throw IllegalArgumentException("缺少字段com")
    }

    fun clear(){
        matchList.clear()
        leagueList.clear()
        oddsList.clear()
        isGetData = false
    }

    /**
     * Replaces each stored league and match with the live entry that has the same id, keeping its
     * position, and then sorts the matches by the start time of the current kind.
     */
    fun refreshMatchList(){
        //刷新赛事
        AnalyticController.liveCupAry?.let { liveLeagueList->
            if(liveLeagueList.size>0 && leagueList.size>0){
                for (i in 0 until leagueList.size) {
                    val liveLeague = liveLeagueList.getById(leagueList[i].id)
                    if (liveLeague != null) {
                        leagueList[i] = liveLeague
                    }
                }
            }
        }

        //刷新比赛
        AnalyticController.liveMatchAry?.let { liveMatchList->
            if(liveMatchList.size>0 && matchList.size>0){
                for (i in 0 until matchList.size) {
                    val liveMatch = liveMatchList.getById(matchList[i].mid)
                    if (liveMatch != null) {
                        matchList[i] = liveMatch
                    }
                }
            }
        }
        
        when(kind){
            Kind.Football -> {
                // Lists with zero or one match are not sorted.
                if(matchList.size>1){
                    matchList.sortBy { match -> match.football.startDate.time }
                }
            }
            Kind.Basketball -> {
                if(matchList.size>1){
                    matchList.sortBy { match -> match.basketball.startDate.time }
                }
            }
        }
    }

    /**
     * Adds each local odds entry to OddsController's shared list, unless that list's contains
     * check reports its matchId.
     */
    fun refreshOddsList(){
        val dbOddsList = OddsController.liveScoreOddsList
        for (i in 0 until oddsList.size) {
            if (!dbOddsList.contains(oddsList[i].matchId)) {
                dbOddsList.add(oddsList[i])
            }
        }
    }

    /**
     * Returns the index of the first match that is in progress or not started. If there is none,
     * it returns the last index: with 5 matches all finished, the result is 4. An empty list gives
     * null.
     */
    private fun getFirstUnStartMatchIndex(): Int?{
        if(matchList.isEmpty()) return null
        var match: MatchBean? = null
        for(mb in matchList){
            if(mb.isMatchIng(kind) || mb.isMatchUnStart(kind)){
                match = mb
                break
            }
        }
        val index = if(match!=null) matchList.indexOf(match) else matchList.size-1
        log.i("getFirstUnStartMatchIndex $index")
        return index
    }

    /**
     * Gives an index only on the first call after each successful fetch; later calls return null
     * until the next fetch.
     */
    fun checkScrollToUnStart(): Int?{
        if(needScrollToUnStart){
            needScrollToUnStart = false
            return getFirstUnStartMatchIndex()
        }
        return null
    }
}
