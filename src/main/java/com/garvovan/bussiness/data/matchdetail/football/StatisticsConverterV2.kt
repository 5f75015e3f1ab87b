package com.garvovan.bussiness.data.matchdetail.football

/**
 * 特殊数据（黄牌、红牌、角球、射正、未射正）是否无数据
 */
fun RealLiveStatisticsTopBean.TeamStats.hasNoSpecialData(): Boolean {
    // Only null counts as missing; an empty string still counts as data.
    return listOf(
        yellowCardStr,
        redCardStr,
        yellowCardOTStr,
        redCardOTStr,
        cornerKickStr,
        shootOnTargetStr,
        missStr,
    ).all { it == null }
}

/**
 * 统计数据是否全部无数据
 */
fun RealLiveStatisticsTopBean.isNoSpecialData(): Boolean {
    // True only when neither side has any special field.
    return home.hasNoSpecialData() && visiting.hasNoSpecialData()
}
