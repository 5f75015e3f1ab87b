/*
 * Immutable row of seven required fields that Moshi converts to and from JSON through a generated
 * adapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfDifferenceModelDataListInfo(
    val playTypeName: String,
    val playTypeNameNum: Int,
    val predicted: String,
    val predictedNum: Int,
    val odds: String,
    val spread: String,
    val hit: Int ) {
}
