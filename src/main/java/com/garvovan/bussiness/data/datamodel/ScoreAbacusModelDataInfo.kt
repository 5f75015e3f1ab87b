/*
 * Nested JSON payload of ScoreAbacusModelData: a hit status plus its play entries.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreAbacusModelDataInfo(
    val hitStatus: Int,
    val playInfo: List<ModelDataPlayInfo>
)
