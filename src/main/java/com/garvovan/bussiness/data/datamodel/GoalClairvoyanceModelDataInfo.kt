/*
 * Pairs an int hitStatus with a list of ModelDataPlayInfo entries.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalClairvoyanceModelDataInfo(
	val hitStatus: Int,
	val playInfo: List<ModelDataPlayInfo>
)
