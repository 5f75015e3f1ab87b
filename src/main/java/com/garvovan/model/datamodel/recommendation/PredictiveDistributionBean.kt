/*
 * Holds one predictive distribution entry; the generated Moshi adapter requires all five fields.
 */
package com.garvovan.model.datamodel.recommendation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PredictiveDistributionBean(

    val name: String,

    val handicapName: String,

    val handicapList: List<PredictiveDistributionHandicapBean>,

    val planCount: Int,

    //玩法
    val playType: Int
)
