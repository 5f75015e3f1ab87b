/*
 * Holds one match's real-time payload: lists of events, statistics, odds-index rows, stadium
 * details and trend rows, plus six nullable company strings. Moshi builds it through a generated
 * adapter. The emptiness checks split the lists into a general group and an index group.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

/**
 * 赛事实时数据
 */
@JsonClass(generateAdapter = true)
data class RealTimeData(
    val goal             : List<GoalItemInfo>,         // 赛事事件
    val statistics       : List<StatisticsItemInfo>,   // 赛事统计
    val indexAsia         : List<IndexItemInfo>,            // 亚盘指数
    val indexTotal        : List<IndexItemInfo>,            // 大小球指数
    val indexCorner       : List<IndexItemInfo>,            // 角球指数
    val stadiumInfo      : List<StadiumItemInfo>,      // 球场信息
    val integration      : List<IntegrationItemInfo>,  // 亚盘大小球走势
    val companyAsia      : String? = "",                   // 亚盘公司
    val companyAsiaId    : String? = "",                   // 亚盘公司ID
    val companyTotal     : String? = "",                   // 大小球公司
    val companyTotalId   : String? = "",                   // 大小球公司ID
    val companyCorner    : String? = "",                   // 角球公司
    val companyCornerId  : String? = ""                    // 角球公司ID
) {
    /**
     * True when any of the four lists checked by isEmpty has an element. Index lists and company
     * strings play no part.
     */
    fun isNotEmpty() = isEmpty().not()
    /**
     * Index lists and company strings are not checked, so an instance carrying only index rows
     * still counts as empty here.
     */
    fun isEmpty() = goal.isEmpty() && statistics.isEmpty() && stadiumInfo.isEmpty() && integration.isEmpty()
    /**
     * Checks the other group of lists. It can be true while isEmpty is false, and the reverse.
     */
    fun isIndexEmpty() = indexAsia.isEmpty() && indexTotal.isEmpty() && indexCorner.isEmpty()

    companion object {
        // Supplies only the seven lists, so every company field takes its declared default.
        fun empty() =
            RealTimeData(
                goal         = listOf(),
                statistics   = listOf(),
                indexAsia    = listOf(),
                indexTotal   = listOf(),
                indexCorner  = listOf(),
                stadiumInfo  = listOf(),
                integration  = listOf()
            )
    }
}
