/*
 * Holds one playTypeList entry; all three properties are required, none with a default.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindDataModelPlayType(
    val playType: String,
    val typeNum: Int,
    val score: String,
)
