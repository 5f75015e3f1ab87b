package com.garvovan.livematch

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.match.TeamRecordBean
import java.util.Vector

/**
 * 新-一个用来解析分析赛事列表返回的结果的类
 */
data class NewAnalyticMatchInfo(
    var leagueArray : ArrayLists<LeagueBean> = ArrayLists(),
    var recommendLeagueArray : ArrayLists<LeagueBean> = ArrayLists(),
    var matchArray : ArrayLists<MatchBean> = ArrayLists(),
    var recommendMatchArray : ArrayLists<MatchBean> = ArrayLists(),
    var sfcArray : Vector<Int> = Vector(),
    var jccArray : Vector<Int> = Vector(),
    var sgcArray : Vector<Int> = Vector(),
    var sfmArray : Vector<Int> = Vector(),
    var jcmArray : Vector<Int> = Vector(),
    var sgmArray : Vector<Int> = Vector(),
    var hotContestArray : List<Int> = emptyList(),
    var recommendLeagueIDArray : List<Int> = emptyList(),
    var eventArray : List<Int> = emptyList(),
    var version : Int = 0,

    var multiData: List<MatchMultiDataItem> = emptyList(),
    var teamRecordList: ArrayLists<TeamRecordBean> = ArrayLists(), //球队战绩信息

)
