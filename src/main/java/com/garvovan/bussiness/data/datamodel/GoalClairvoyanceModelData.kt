/*
 * Describes one JSON record of strings, int flags and an optional nested info object. A missing
 * index becomes 0.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalClairvoyanceModelData(
	val type: String,
	val index: Int = 0,
	val summary: String,
	val record: String,
	val amount: String,
	val isPay: Int,
	val price: String,
	val hasData: Int,
	val data: GoalClairvoyanceModelDataInfo?,
	val matchCount: Int
)
