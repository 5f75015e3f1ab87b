/*
 * Pairs home and away goal-time data; isNotEmpty is fixed at construction: true only when both
 * teams are present and neither reports isGoalEmpty.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalStat(
  val homeTeam: GoalTimeTeam?, // 主队数据
  val awayTeam: GoalTimeTeam? // 客队数据
) {
  // 主客队数据是否都不为空
  val isNotEmpty: Boolean =
      awayTeam != null && homeTeam != null &&
          !awayTeam.isGoalEmpty && !homeTeam.isGoalEmpty
}
