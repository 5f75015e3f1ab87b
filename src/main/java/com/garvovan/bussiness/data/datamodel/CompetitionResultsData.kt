package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * 积分榜返回结果
 */
@JsonClass(generateAdapter = true)
data class CompetitionResultsData (
    val list: List<CompetitionData>,
)
