/*
 * Statistics wrapper whose only field, prediction, may be absent or null in JSON.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataStatistics(
    val prediction: Prediction?
)
