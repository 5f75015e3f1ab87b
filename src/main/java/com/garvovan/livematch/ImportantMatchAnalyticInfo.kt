package com.garvovan.livematch

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.match.MatchBean

/**
 * Desc: 关注比赛分析数据集
 *
 */
data class ImportantMatchAnalyticInfo(
    var leagueArray: ArrayLists<LeagueBean> = ArrayLists(),
    var matchArray: ArrayLists<MatchBean> = ArrayLists(),
    var importantMatchList: List<ImportantMatchItem> = mutableListOf(),
    var version:Int = 0,
)
