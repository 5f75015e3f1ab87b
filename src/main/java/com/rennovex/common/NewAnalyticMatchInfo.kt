package com.rennovex.common

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.match.MatchBean
import java.util.Vector

/**
 * 比赛信息
 */
data class NewAnalyticMatchInfo(
    var leagueArray: ArrayLists<LeagueBean> = ArrayLists(),
    var recommendLeagueArray: ArrayLists<LeagueBean> = ArrayLists(),
    var matchArray: ArrayLists<MatchBean> = ArrayLists(),
    var recommendMatchArray: ArrayLists<MatchBean> = ArrayLists(),

    var sfcArray: Vector<Int> = Vector(),
    var jccArray: Vector<Int> = Vector(),
    var sgcArray: Vector<Int> = Vector(),

    var sfmArray: Vector<Int> = Vector(),
    var jcmArray: Vector<Int> = Vector(),
    var sgmArray: Vector<Int> = Vector(),

    var hotContestArray: List<Int> = emptyList(),
    var recommendLeagueIDArray: List<Int> = emptyList(),
    var version: Int = 0
)
