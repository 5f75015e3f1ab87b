/*
 * Names the two sort orders, Stage and Time, that league details can be listed by.
 */
package com.garvovan.bussiness.data.database

enum class LeagueDetailSortType {
    Stage,   // 按轮次
    Time     // 按时间
}
