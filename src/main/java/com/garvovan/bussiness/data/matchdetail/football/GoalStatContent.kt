/*
 * Holds two goal-detail lists, either of which may be null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalStatContent(
  val totalGoal: List<GoalDetail>?,
  val firstGoal: List<GoalDetail>?
)
