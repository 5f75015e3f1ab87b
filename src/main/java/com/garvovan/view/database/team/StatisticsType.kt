/*
 * Lists the statistics categories, and each category carries the string resource id of its display
 * name.
 */
package com.garvovan.view.database.team

import androidx.annotation.StringRes
import com.garvovan.sevenmmobile.R

enum class StatisticsType(@StringRes val nameRes : Int) {
// 净球数
    GoalDifference(nameRes = R.string.team_detail_data_goal_difference),
    Goal(nameRes = R.string.team_detail_data_goal),
// 指数
    Handicap(nameRes = R.string.team_detail_data_zhishu)
}
