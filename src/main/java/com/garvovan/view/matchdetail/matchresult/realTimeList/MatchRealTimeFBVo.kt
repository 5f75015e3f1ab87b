package com.garvovan.view.matchdetail.matchresult.realTimeList

import com.garvovan.bussiness.data.matchdetail.football.RealLiveStatisticsTopBean
import com.garvovan.bussiness.data.matchdetail.football.RealTimeData
import com.garvovan.model.datamodel.match.MatchBean

/**
 * 实时用的 指数数据
 * @param matchInfo 足球的 headinfo
 * @param data 足球的 实时数据
 */
data class MatchRealTimeFBVo(
    val data: RealTimeData,
    val matchInfo: MatchBean,
    val statistics: RealLiveStatisticsTopBean?,
    val listAsia: List<RealLiveOddsVO>?, // 亚盘
    val listTotal: List<RealLiveOddsVO>?, // 大小
    val listCorner: List<RealLiveOddsVO>?, // 角球
    val visibility: MatchRealTimeItemVisibility
)
