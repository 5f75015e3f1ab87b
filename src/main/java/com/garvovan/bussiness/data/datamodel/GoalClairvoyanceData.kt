package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 进球预言数据
 * dateTab：日期
 * tip：提示与说明
 * list：GameListData
 */

@JsonClass(generateAdapter = true)
data class GoalClairvoyanceData (
    val date:String,
    val dateTab:String,
    val tip:String,
    val isToday:Int,
    val isTomorrow:Int,
    val list:MutableList<GameListData>): Serializable
