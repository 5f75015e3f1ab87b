/*
 * Describes one Top4 expert project for Moshi JSON parsing: the expert, the price and unlock
 * flags, and the list of matches.
 */
package com.garvovan.bussiness.data.top4

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonClass

/**
 * The annotation makes Moshi use an adapter class of its own instead of reflection; the non-null
 * fields need their keys present.
 */
@JsonClass(generateAdapter = true)
data class Top4BaseInfo(
  val expertId: Long,
  val expertNick : String,
  val expertAvatar : String,
  val recentAchievements : List<Int>,
  val expertCustomizeIcon : ExpertCustomizeIcon?,
  val tagList : List<ExpertTagItem>,
  val projectId: Long,
	val title: String,
	val issue: String,
  val cost: Int,
  val originalCost : Int,
  val publishTime: Long,
  val projectResult: Int,
  val isUnlocked : Int,
  val isViewable : Int,
  val projectMatches: List<Top4BaseMatch>
)
