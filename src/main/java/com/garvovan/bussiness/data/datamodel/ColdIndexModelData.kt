/*
 * Holds one JSON record for Moshi: four strings, a status, three Ints with index defaulting to 0,
 * and an optional nested object.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColdIndexModelData (
    val type:String,
    val index:Int=0,
    val summary:String,
    val record:String,
    val amount:String,
    val serviceStatus:ServiceStatusType,
    val hasData:Int,
    val data:ColdIndexModelDataInfo?,
    val matchCount:Int
)
