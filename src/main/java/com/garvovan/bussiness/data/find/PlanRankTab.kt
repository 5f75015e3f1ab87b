/*
 * Holds a ranking tab's name, read from the tabName JSON key.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanRankTab(
    val tabName:String
)
