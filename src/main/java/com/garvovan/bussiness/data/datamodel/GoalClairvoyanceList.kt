/*
 * Carries one JSON payload: text summaries, an average, optional lists and a required data list.
 * Moshi generates its adapter, and Serializable allows Java serialization.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GoalClairvoyanceList (
	val summary: String,
	val profitTopRecord: String?,
	val profitPassTenDaysRecord: List<ProfitPassTenDaysRecordData>,
	val recentlyRecord: String,
	val profitRate: String,
	val averageValue: Float,
	val hotCompetitions: List<String>?,
	val data: List<GoalClairvoyanceData>
): Serializable
