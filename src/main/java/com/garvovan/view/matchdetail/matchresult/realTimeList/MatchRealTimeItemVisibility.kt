package com.garvovan.view.matchdetail.matchresult.realTimeList

/**
 * 实时页面 控件 显示控制
 */
data class MatchRealTimeItemVisibility(
    val asiaVisibility: Boolean = true,
    val sizeVisibility: Boolean = true,
    val cornerVisibility: Boolean = true,
    val goalVisibility: Boolean = true,
    val dataVisibility: Boolean = true
)
