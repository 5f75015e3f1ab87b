/*
 * Holds text fields, an amount, a match count, a service status and a list of FindDataModelMatch,
 * with a Moshi adapter requested by the annotation.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindDataModel(
    val type:String,
    val summary:String,
    val briefIntroduction:String,
    val record:String,
    /**
     * 金额
     */
    val amount:String,
    /**
     * 场次个数
     */
    val matchCount:Int,
    val serviceStatus:Int,
    val data:List<FindDataModelMatch>
)
