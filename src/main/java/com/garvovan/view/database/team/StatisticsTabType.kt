/*
 * Names the four tabs that TeamDataStatisticsVO.target maps to its lists.
 */
package com.garvovan.view.database.team

enum class StatisticsTabType {
    Total,
    Home,
    Neutral,
    Guest
}
