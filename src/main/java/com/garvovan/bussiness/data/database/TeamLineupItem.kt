package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 单位名称	是	String
 * 行数	是	int
 * 行人员	是	List<人员>
 */
@JsonClass(generateAdapter = true)
data class TeamLineupItem(
    val positionName : String,
    val positionType : Int,
    val memberlist : List<TeamLineupMember>,
)
