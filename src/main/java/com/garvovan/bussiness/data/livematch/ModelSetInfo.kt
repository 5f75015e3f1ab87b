/*
 * Groups six ModelInfo values under named keys; none has a default, so each one must be supplied.
 */
package com.garvovan.bussiness.data.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModelSetInfo(
    val expertRecommend:ModelInfo,
    val unexpectedWarning:ModelInfo,
    val differentialData:ModelInfo,
    val dataTransaction:ModelInfo,
    val marginModel:ModelInfo,
    val reportDatas:ModelInfo
)
