package com.garvovan.view.matchdetail.matchresult.realTimeList

import com.garvovan.bussiness.data.matchdetail.football.RealLiveStatisticsTopBean
import com.garvovan.bussiness.data.matchdetail.football.StatisticsConverterV2
import com.garvovan.bussiness.data.matchdetail.football.StatisticsItemInfo

/**
 * 转换 List<StatisticsItemInfo> 为简化的统计数据
 */
fun MutableList<StatisticsItemInfo>.toStatisticsTopBean(): RealLiveStatisticsTopBean? {
    // An empty list yields null, so the converter never receives an empty list.
    return if (this.isNotEmpty()) {
        StatisticsConverterV2.convertToStatisticsTopBean(this)
    } else null
}
