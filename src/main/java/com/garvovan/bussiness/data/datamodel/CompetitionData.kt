package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * 积分数据
 */
@JsonClass(generateAdapter = true)
data class  CompetitionData (
    val competitionId: Long,//联赛id
    val competition:String,//联赛名称
    val rankIndex:Int,  //当前排名
    val recode:String,  //积分
    val competitionIcon:String
)
