/*
 * JSON record for one score item; index defaults to 0 when absent, and data is the only nullable
 * field.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreAbacusModelData(
    val type: String,
    val index: Int = 0,
    val summary: String,
    val record: String,
    val amount: String,
    val isPay: Int,
    val price: String,
    val hasData: Int,
    val data: ScoreAbacusModelDataInfo?,
    val matchCount: Int
)
