/*
 * Holds one analysis result. The constructor default for index is 0, and data may be null.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BetfairAnalyzeModelData(
    val type : String,
    val index : Int = 0,
    val summary : String,
    val record : String,
    val amount : String,
    val matchCount : Int,
    val serviceStatus : ServiceStatusType,
    val servicePassDate : Long,
    val hasData : Int,
    val data: BetfairAnalyzeModelDataInfo?
)
