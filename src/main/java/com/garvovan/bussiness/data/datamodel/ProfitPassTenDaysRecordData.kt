package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

import java.io.Serializable

/* 最近10天盈利记录 */
@JsonClass(generateAdapter = true)
data class ProfitPassTenDaysRecordData (
    // 日期
    val date: String,
    // 是否涨幅
    val isProfitUp:Int,
) : Serializable
